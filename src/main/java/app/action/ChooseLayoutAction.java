/*
 * Hides HUD element 1 of the shared context, then plays an animation and an effect whose variant
 * depends on the current progress entry: 2 when its id is 1003, and 6 for any other id. execute
 * does this on a registered instance and runStatic does it without one.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class ChooseLayoutAction implements Command {

    private ActionRegistry context;

    private ChooseLayoutAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        // Both branches set HUD element 1 to false; only the animation and effect numbers differ,
        // and both pass 2 as the second argument.
        if (app.progress.ProgressTracker.getInstance().current.getId() == 1003) {
            app.core.ui.HudStateSetter.set(app.core.GameManager.getInstance().context, 1, false);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 2, 2);
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 2, 2);
        }
        // The current id is read a second time here; with id 1002, for example, this branch gives
        // animation 6 and effect 6.
        if (app.progress.ProgressTracker.getInstance().current.getId() != 1003) {
            app.core.ui.HudStateSetter.set(app.core.GameManager.getInstance().context, 1, false);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 6, 2);
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 6, 2);
        }
    }

    public static void runStatic() {
        if (app.progress.ProgressTracker.getInstance().current.getId() == 1003) {
            app.core.ui.HudStateSetter.set(app.core.GameManager.getInstance().context, 1, false);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 2, 2);
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 2, 2);
        }
        if (app.progress.ProgressTracker.getInstance().current.getId() != 1003) {
            app.core.ui.HudStateSetter.set(app.core.GameManager.getInstance().context, 1, false);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 6, 2);
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 6, 2);
        }
    }

}
