/*
 * Sets slot 1 of the shared GameManager context to 0 and plays animation 24, but only while that
 * slot is not open; execute does this for a registered instance and runStatic does it with no
 * instance.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class CheckSlotAction implements Command {

    private ActionRegistry context;

    /**
     * Registers the new object with the given registry.
     */
    private CheckSlotAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        if (!app.core.GameManager.getInstance().context.slots[1].isOpen()) {
            app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 1, 0);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 24, 2);
        }
    }

    public static void runStatic() {
        if (!app.core.GameManager.getInstance().context.slots[1].isOpen()) {
            app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 1, 0);
            app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 24, 2);
        }
    }

}
