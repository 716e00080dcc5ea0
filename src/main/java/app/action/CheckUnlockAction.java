/*
 * Checks the ProgressTracker for modes 1000 through 1003 at two steps. If slot 2 of the shared
 * context is still closed, it sets that slot to 0 and plays an animation chosen by the step.
 * execute runs on a registered instance and runStatic runs the same checks without one.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class CheckUnlockAction implements Command {

    private ActionRegistry context;

    /**
     * Registers the new object with the given registry before the constructor returns.
     */
    private CheckUnlockAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        // Step 1 done for any of the four modes, with slot 2 closed, gives slot value 0 and
        // animation 41.
        if ((app.progress.ProgressTracker.getInstance().isDone(1000, 1)
                || app.progress.ProgressTracker.getInstance().isDone(1001, 1)
                || app.progress.ProgressTracker.getInstance().isDone(1003, 1)
                || app.progress.ProgressTracker.getInstance().isDone(1002, 1))
                && !app.core.GameManager.getInstance().context.slots[2].isOpen()) {
            app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 2, 0);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 41, 2);
        }
        // This check runs even when the first block ran, and it re-reads slot 2, so animation 40
        // plays only if slot 2 is still closed at that point; for example, isDone(1001, 2) true
        // with slot 2 closed gives animation 40.
        if ((app.progress.ProgressTracker.getInstance().isDone(1000, 2)
                || app.progress.ProgressTracker.getInstance().isDone(1001, 2)
                || app.progress.ProgressTracker.getInstance().isDone(1003, 2)
                || app.progress.ProgressTracker.getInstance().isDone(1002, 2))
                && !app.core.GameManager.getInstance().context.slots[2].isOpen()) {
            app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 2, 0);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 40, 2);
        }
    }

    public static void runStatic() {
        if ((app.progress.ProgressTracker.getInstance().isDone(1000, 1)
                || app.progress.ProgressTracker.getInstance().isDone(1001, 1)
                || app.progress.ProgressTracker.getInstance().isDone(1003, 1)
                || app.progress.ProgressTracker.getInstance().isDone(1002, 1))
                && !app.core.GameManager.getInstance().context.slots[2].isOpen()) {
            app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 2, 0);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 41, 2);
        }
        if ((app.progress.ProgressTracker.getInstance().isDone(1000, 2)
                || app.progress.ProgressTracker.getInstance().isDone(1001, 2)
                || app.progress.ProgressTracker.getInstance().isDone(1003, 2)
                || app.progress.ProgressTracker.getInstance().isDone(1002, 2))
                && !app.core.GameManager.getInstance().context.slots[2].isOpen()) {
            app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 2, 0);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 40, 2);
        }
    }

}
