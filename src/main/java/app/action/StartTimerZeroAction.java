/*
 * Sends dialog request 0 with false through DialogSender when executed. The public constructor
 * registers each new instance with the registry passed to it.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;

public final class StartTimerZeroAction implements Command {

    private ActionRegistry context;

    public StartTimerZeroAction(ActionRegistry context) {
        context.register(this);
    }

    @Override
    public final void execute() {
        GameManager.getInstance();
        app.core.events.DialogSender.send(0, false);
    }

    private static void runStartTimerZero() {
        GameManager.getInstance();
        app.core.events.DialogSender.send(0, false);
    }

}
