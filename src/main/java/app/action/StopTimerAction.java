/*
 * Sends dialog request 6 with false through DialogSender when executed; ActionDispatcher
 * constructs it for event 424, and the public constructor registers it with the given registry.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;

public final class StopTimerAction implements Command {

    private ActionRegistry context;

    public StopTimerAction(ActionRegistry context) {
        context.register(this);
    }

    @Override
    public final void execute() {
        GameManager.getInstance();
        app.core.events.DialogSender.send(6, false);
    }

    private static void runStopTimer() {
        GameManager.getInstance();
        app.core.events.DialogSender.send(6, false);
    }

}
