package app.action;

import app.ActionRegistry;
import app.progress.ProgressTracker;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.EffectPlayer;
import app.core.events.BattleController;

public final class ResetBattleAction implements Command {
    private ActionRegistry owner;

    private ResetBattleAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        GameManager.getInstance();
        BattleController.update(0, 1, 1000, 0);
        GameManager.getInstance();
        BattleController.update(0, 1, 1001, 0);
        GameManager.getInstance();
        BattleController.update(0, 1, 1002, 0);
        GameManager.getInstance();
        BattleController.update(0, 1, 1003, 0);
        // Stage 1003 plays effect 1 with 3. The stage is read after all four updates, so any stage
        // change those updates cause is seen here.
        if (ProgressTracker.getInstance().stage.getId() == 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 1, 3);
            AnimationSetter.apply(GameManager.getInstance().context, 41, 2);
        }

        // Re-reads the stage rather than using else, so if the first block's effect or animation
        // calls move the stage away from 1003, this block runs as well.
        if (ProgressTracker.getInstance().stage.getId() != 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 5, 2);
            AnimationSetter.apply(GameManager.getInstance().context, 41, 2);
        }

    }

    public static void run() {
        GameManager.getInstance();
        BattleController.update(0, 1, 1000, 0);
        GameManager.getInstance();
        BattleController.update(0, 1, 1001, 0);
        GameManager.getInstance();
        BattleController.update(0, 1, 1002, 0);
        GameManager.getInstance();
        BattleController.update(0, 1, 1003, 0);
        if (ProgressTracker.getInstance().stage.getId() == 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 1, 3);
            AnimationSetter.apply(GameManager.getInstance().context, 41, 2);
        }

        if (ProgressTracker.getInstance().stage.getId() != 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 5, 2);
            AnimationSetter.apply(GameManager.getInstance().context, 41, 2);
        }

    }
}
