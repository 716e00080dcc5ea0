/*
 * Shows the item dialog in the game manager's shared context, then passes choice 1002 with false
 * to ChoiceSender. A registered instance's execute and the static executeStatic do the same.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.events.ChoiceSender;
import app.core.ui.ItemDialog;

public final class StartBossCommand implements Command
{
    private ActionRegistry host = null;

    private StartBossCommand(ActionRegistry registry)
    {
        // Registration happens during construction, so a null registry throws here.
        registry.register(this);
    }

    public final void execute()
    {
        int choice = 1002;

        // The dialog is opened first, so the choice is sent only after show returns.
        ItemDialog.show(GameManager.getInstance().context, null);
        ChoiceSender.send(choice, false);
    }

    public static void executeStatic()
    {
        int choice = 1002;

        ItemDialog.show(GameManager.getInstance().context, null);
        ChoiceSender.send(choice, false);
    }
}
