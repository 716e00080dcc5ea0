/*
 * Sends event 1003 with code 2 through EventSender; execute does this for an instance registered
 * by the private constructor, and runStatic does it directly.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;

public final class ShowRewardAction implements Command {

    private ActionRegistry context;

    private ShowRewardAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        GameManager.getInstance();
        app.core.events.EventSender.send(1003, 2);
    }

    public static void runStatic() {
        GameManager.getInstance();
        app.core.events.EventSender.send(1003, 2);
    }

}
