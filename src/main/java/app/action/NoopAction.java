/*
 * Registers itself with the given registry and does nothing when executed.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class NoopAction implements Command {

    private ActionRegistry context;

    private NoopAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {}

}
