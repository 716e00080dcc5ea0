package app.action;

import app.ActionRegistry;
import app.progress.ProgressTracker;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.ItemSetter;

public final class ApplyBoostAction implements Command {
    private ActionRegistry owner;

    /**
     * Registers the new instance with the registry, which is how it becomes reachable through the
     * Command interface; a null registry throws NullPointerException.
     */
    private ApplyBoostAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        // Level 1 on any of the four ids, with slot 2 empty, sets slot 2 to item 0 and applies
        // animation 41; the || chain stops at the first id that reports true.
        if ((ProgressTracker.getInstance().hasReached(1000, 1) || ProgressTracker.getInstance().hasReached(1001, 1) || ProgressTracker.getInstance().hasReached(1003, 1) || ProgressTracker.getInstance().hasReached(1002, 1)) && !GameManager.getInstance().context.slots[2].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 2, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 41, 2);
        }

        // Runs after the first block, so if that block's ItemSetter call leaves slot 2 filled,
        // this level-2 branch is skipped even when level 2 was reached; otherwise it applies
        // animation 40.
        if ((ProgressTracker.getInstance().hasReached(1000, 2) || ProgressTracker.getInstance().hasReached(1001, 2) || ProgressTracker.getInstance().hasReached(1003, 2) || ProgressTracker.getInstance().hasReached(1002, 2)) && !GameManager.getInstance().context.slots[2].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 2, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 40, 2);
        }

    }

    public static void run() {
        if ((ProgressTracker.getInstance().hasReached(1000, 1) || ProgressTracker.getInstance().hasReached(1001, 1) || ProgressTracker.getInstance().hasReached(1003, 1) || ProgressTracker.getInstance().hasReached(1002, 1)) && !GameManager.getInstance().context.slots[2].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 2, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 41, 2);
        }

        if ((ProgressTracker.getInstance().hasReached(1000, 2) || ProgressTracker.getInstance().hasReached(1001, 2) || ProgressTracker.getInstance().hasReached(1003, 2) || ProgressTracker.getInstance().hasReached(1002, 2)) && !GameManager.getInstance().context.slots[2].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 2, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 40, 2);
        }

    }
}
