package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.ItemDialog;

/**
 * Command that only clears the item dialog and sends no event.
 */
public final class RefreshViewAction implements Command {
    private ActionRegistry owner;

    private RefreshViewAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        ItemDialog.set(GameManager.getInstance().context, null);
    }

    /**
     * Static copy of execute; keep both bodies in step.
     */
    public static void run() {
        ItemDialog.set(GameManager.getInstance().context, null);
    }
}
