/*
 * Sends dialog 5 with false through DialogSender. The public constructor registers the command
 * with the registry it is given, and execute does the send.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.events.DialogSender;

public final class DialogTrigger implements Command {
    private ActionRegistry owner;

    public DialogTrigger(ActionRegistry owner) {
        owner.register(this);    
    }

    public final void execute() {
        GameManager.getInstance();
        DialogSender.send(5, false);
    }

    private static void openDialogStatic() {
        GameManager.getInstance();
        DialogSender.send(5, false);
    }


}
