package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.ItemDialog;
import app.core.events.EventSender;

public final class ShowPanelAction implements Command {
    private ActionRegistry owner;

    private ShowPanelAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        ItemDialog.set(GameManager.getInstance().context, null);
        GameManager.getInstance();
        // Sent only after the dialog is cleared, so this order must be kept.
        EventSender.send(1001, 26);
    }

    public static void run() {
        ItemDialog.set(GameManager.getInstance().context, null);
        GameManager.getInstance();
        EventSender.send(1001, 26);
    }
}
