/*
 * Plays effect 7 with second argument 4 on the shared GameManager context, either from a
 * registered instance through execute or directly through runStatic.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class ResetTasksAction implements Command {

    private ActionRegistry context;

    private ResetTasksAction(ActionRegistry context) {
        context.register(this);
    }

    @Override
    public final void execute() {
        app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 7, 4);
    }

    public static void runStatic() {
        app.core.ui.EffectPlayer.play(app.core.GameManager.getInstance().context, 7, 4);
    }

}
