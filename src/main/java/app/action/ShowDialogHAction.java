/*
 * Opens the item dialog on the shared GameManager context with a null argument, then sends event
 * 1001 with code 29 through EventSender; execute does this for a registered instance and runStatic
 * does it without one.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class ShowDialogHAction implements Command {

    private ActionRegistry context;

    private ShowDialogHAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        app.core.events.EventSender.send(1001, 29);
    }

    public static void runStatic() {
        app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        app.core.events.EventSender.send(1001, 29);
    }

}
