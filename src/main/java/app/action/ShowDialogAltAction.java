/*
 * Opens the item dialog on the shared GameManager context with a null argument, then sends event
 * 1001 with code 25 through EventSender; execute does this for a registered instance and runStatic
 * does it without one.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.events.EventSender;

public final class ShowDialogAltAction implements Command {

    private ActionRegistry context;

    private ShowDialogAltAction(ActionRegistry context) {
        context.register(this);
    }

    @Override
    public final void execute() {
        app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        EventSender.send(1001, 25);
    }

    public static void runStatic() {
        app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        EventSender.send(1001, 25);
    }

}
