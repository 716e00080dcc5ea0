/*
 * Focuses the camera with arguments 1, 1, sets animation 39, and plays effect 2 or 6 with second
 * argument 3, choosing 2 only when the current progress id is 1003. runStatic repeats execute
 * without needing a registered instance.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class PlayEffectAction implements Command {

    private ActionRegistry context;

    private PlayEffectAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        // Camera focus and animation run unconditionally and before the effect, whatever the
        // progress id.
        app.core.ui.CameraController.focus(app.core.GameManager.getInstance().context, 1, 1);
        app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 39, 2);
        if (app.progress.ProgressTracker.getInstance().current.getId() == 1003) {
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 2, 3);
        }
        // The same id is tested separately rather than with else; with id 1000 only effect 6
        // plays.
        if (app.progress.ProgressTracker.getInstance().current.getId() != 1003) {
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 6, 3);
        }
    }

    public static void runStatic() {
        app.core.ui.CameraController.focus(app.core.GameManager.getInstance().context, 1, 1);
        app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 39, 2);
        if (app.progress.ProgressTracker.getInstance().current.getId() == 1003) {
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 2, 3);
        }
        if (app.progress.ProgressTracker.getInstance().current.getId() != 1003) {
            app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 6, 3);
        }
    }

}
