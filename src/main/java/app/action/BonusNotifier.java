/*
 * Shows the item dialog with no item, then sends event 1001 with 14, either through execute as a
 * registered command or through notifyBonusStatic. ActionRouter's key code 10, index 11 does the
 * same two steps inline.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.ItemDialog;
import app.core.events.EventSender;

public final class BonusNotifier implements Command {
    private ActionRegistry owner;
    private BonusNotifier(ActionRegistry owner) {
        owner.register(this);
    }

    public final void execute() {
        ItemDialog.show(GameManager.getInstance().context, null);
        GameManager.getInstance();
        EventSender.send(1001, 14);
    }

    public static void notifyBonusStatic() {
        ItemDialog.show(GameManager.getInstance().context, null);
        GameManager.getInstance();
        EventSender.send(1001, 14);
    }

}
