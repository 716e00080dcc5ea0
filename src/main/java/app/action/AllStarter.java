/*
 * Sends four battle messages, for 1000 through 1003 in ascending order, then plays an effect
 * chosen by the tracker's state and sets animation 40. execute does this for registered use.
 * startAllStatic does the same for callers without an instance, such as ActionRouter under key
 * code 10, index 40.
 */
package app.action;

import app.ActionRegistry;
import app.progress.ProgressTracker;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.EffectPlayer;
import app.core.events.BattleController;

public final class AllStarter implements Command {
    private ActionRegistry owner;
    private AllStarter(ActionRegistry owner) {
        // Registration happens inside the constructor, so the registry learns of the command as
        // soon as it is built.
        owner.register(this);       
    }

    public final void execute() {

        GameManager.getInstance();
        // All four sends finish before the tracker's state is read below.
        BattleController.send(0, 2, 1000, 0);
        GameManager.getInstance();
        BattleController.send(0, 2, 1001, 0);
        GameManager.getInstance();
        BattleController.send(0, 2, 1002, 0);
        GameManager.getInstance();
        BattleController.send(0, 2, 1003, 0);

        // Effect 1 plays when the current state is 1003, and effect 5 otherwise. Animation 40 is
        // set in both cases, after the effect.
        if(ProgressTracker.getInstance().state.current() == 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 1, 3);
            AnimationSetter.set(GameManager.getInstance().context, 40, 2);
        }

        if(ProgressTracker.getInstance().state.current() != 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 5, 3);
            AnimationSetter.set(GameManager.getInstance().context, 40, 2);
        }
    }

    /**
     * This repeats execute step for step and needs no instance.
     */
    public static void startAllStatic() {

        GameManager.getInstance();
        BattleController.send(0, 2, 1000, 0);
        GameManager.getInstance();
        BattleController.send(0, 2, 1001, 0);
        GameManager.getInstance();
        BattleController.send(0, 2, 1002, 0);
        GameManager.getInstance();
        BattleController.send(0, 2, 1003, 0);

        if(ProgressTracker.getInstance().state.current() == 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 1, 3);
            AnimationSetter.set(GameManager.getInstance().context, 40, 2);
        }

        if(ProgressTracker.getInstance().state.current() != 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 5, 3);
            AnimationSetter.set(GameManager.getInstance().context, 40, 2);
        }
    }


}
