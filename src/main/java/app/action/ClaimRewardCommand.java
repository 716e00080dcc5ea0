/*
 * Shows the item dialog in the game manager's shared context, then sends event 1001 with stage
 * number 23. A registered instance's execute and the static executeStatic run the same two steps.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.events.EventSender;
import app.core.ui.ItemDialog;

public final class ClaimRewardCommand implements Command
{
    private ActionRegistry host = null;

    private ClaimRewardCommand(ActionRegistry registry)
    {
        // Registration happens during construction, so a null registry throws before the object is
        // usable.
        registry.register(this);
    }

    public final void execute()
    {
        int eventId = 1001;
        int stageNumber = 23;

        // The dialog is opened before the event is sent, so the event goes out only after show
        // returns.
        ItemDialog.show(GameManager.getInstance().context, null);
        EventSender.send(eventId, stageNumber);
    }

    public static void executeStatic()
    {
        int eventId = 1001;
        int stageNumber = 23;

        ItemDialog.show(GameManager.getInstance().context, null);
        EventSender.send(eventId, stageNumber);
    }
}
