package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.ItemDialog;
import app.core.events.EventSender;

public final class ConfirmDialogAction implements Command {
    private ActionRegistry owner;

    private ConfirmDialogAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        ItemDialog.set(GameManager.getInstance().context, null);
        GameManager.getInstance();
        // Sent only after the dialog is cleared, so this order must be kept.
        EventSender.send(1001, 11);
    }

    public static void run() {
        ItemDialog.set(GameManager.getInstance().context, null);
        GameManager.getInstance();
        EventSender.send(1001, 11);
    }
}
