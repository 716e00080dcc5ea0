/*
 * Sends dialog request 3 with false through DialogSender when executed; ActionDispatcher
 * constructs it for event 412, and the public constructor registers it with the given registry.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;

public final class StartTimerAction implements Command {

    private ActionRegistry context;

    public StartTimerAction(ActionRegistry context) {
        context.register(this);
    }

    @Override
    public final void execute() {
        GameManager.getInstance();
        app.core.events.DialogSender.send(3, false);
    }

    private static void runStartTimer() {
        GameManager.getInstance();
        app.core.events.DialogSender.send(3, false);
    }

}
