/*
 * Opens the item dialog on the shared GameManager context with a null argument, then sends event
 * 1001 with code 15 through EventSender; execute does this for a registered instance and runStatic
 * does it without one.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class ShowDialogCAction implements Command {

    private ActionRegistry context;

    private ShowDialogCAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        app.core.events.EventSender.send(1001, 15);
    }

    public static void runStatic() {
        app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        app.core.events.EventSender.send(1001, 15);
    }

}
