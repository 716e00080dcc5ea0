package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class ShowDialogHAction implements Command {

    private ActionRegistry context;

    private ShowDialogHAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override
    public final void execute() {
        app.core.view.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        app.core.message.EventSender.send(1001, 29);
    }

    public static void runStatic() {
        app.core.view.ItemDialog.open(app.core.GameManager.getInstance().context, null);
        app.core.GameManager.getInstance();
        app.core.message.EventSender.send(1001, 29);
    }

}
