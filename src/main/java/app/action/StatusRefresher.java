/*
 * Turns HUD element 2 off, then sets animation and effect to 1 when the tracker's current state is
 * 1003, or to 5 otherwise. execute and refreshStatic run the same steps, and ActionRouter does
 * this work inline for key code 40, index 40.
 */
package app.action;

import app.ActionRegistry;
import app.progress.ProgressTracker;
import app.core.GameManager;
import app.core.Command;
import app.core.ui.AnimationSetter;
import app.core.ui.EffectPlayer;
import app.core.ui.HudStateSetter;

public final class StatusRefresher implements Command {
    private ActionRegistry owner;
    private StatusRefresher(ActionRegistry owner) {
        owner.register(this);
    }

    public final void execute() {
        // The two state tests are complementary, so one branch runs per call. Both branches begin
        // with the same HUD call and differ only in the animation and effect numbers.
        if (ProgressTracker.getInstance().state.current() == 1003) {
            HudStateSetter.set(GameManager.getInstance().context, 2, false);
            AnimationSetter.set(GameManager.getInstance().context, 1, 2);
            EffectPlayer.play(GameManager.getInstance().context, 1, 2);
        }

        if (ProgressTracker.getInstance().state.current() != 1003) {
            HudStateSetter.set(GameManager.getInstance().context, 2, false);
            AnimationSetter.set(GameManager.getInstance().context, 5, 2);
            EffectPlayer.play(GameManager.getInstance().context, 5, 2);
        }
    }    public static void refreshStatic() {
        // This has the same body as execute, for callers without an instance.
        if (ProgressTracker.getInstance().state.current() == 1003) {
            HudStateSetter.set(GameManager.getInstance().context, 2, false);
            AnimationSetter.set(GameManager.getInstance().context, 1, 2);
            EffectPlayer.play(GameManager.getInstance().context, 1, 2);
        }

        if (ProgressTracker.getInstance().state.current() != 1003) {
            HudStateSetter.set(GameManager.getInstance().context, 2, false);
            AnimationSetter.set(GameManager.getInstance().context, 5, 2);
            EffectPlayer.play(GameManager.getInstance().context, 5, 2);
        }
    }
}
