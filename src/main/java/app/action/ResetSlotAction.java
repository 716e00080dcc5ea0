package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.ItemSetter;

/**
 * Command that fills slot 0 and sets its animation, but only while the slot is still empty.
 */
public final class ResetSlotAction implements Command {
    private ActionRegistry owner;

    private ResetSlotAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        // The emptiness check keeps a filled slot 0 from being overwritten or re-animated.
        if (!GameManager.getInstance().context.slots[0].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 0, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 3, 2);
        }

    }

    /**
     * Static copy of execute; both bodies must be kept identical.
     */
    public static void run() {
        if (!GameManager.getInstance().context.slots[0].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 0, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 3, 2);
        }

    }
}
