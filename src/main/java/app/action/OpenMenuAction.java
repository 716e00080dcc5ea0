package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.events.DialogSender;

/**
 * Command that sends the main-menu dialog request with its flag set to false.
 */
public final class OpenMenuAction implements Command {
    private ActionRegistry owner;
    private static final int EXPORTED_MAIN_MENU = 2;

    /**
     * The only public constructor here; registering makes the command reachable through the
     * registry.
     */
    public OpenMenuAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        GameManager.getInstance();
        DialogSender.send(EXPORTED_MAIN_MENU, false);
    }

    /**
     * Private copy of execute, callable only from inside this class.
     */
    private static void run() {
        GameManager.getInstance();
        DialogSender.send(EXPORTED_MAIN_MENU, false);
    }
}
