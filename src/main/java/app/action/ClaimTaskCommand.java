/*
 * Shows the item dialog in the game manager's shared context, then sends event 1001 with mission
 * id 3. A registered instance's execute and the static executeStatic run the same two steps.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.events.EventSender;
import app.core.ui.ItemDialog;

public final class ClaimTaskCommand implements Command
{
    private ActionRegistry host = null;

    private ClaimTaskCommand(ActionRegistry registry)
    {
        // Registration happens during construction, so a null registry throws before the object is
        // usable.
        registry.register(this);
    }

    public final void execute()
    {
        int eventId = 1001;
        int missionId = 3;

        // The dialog is opened before the event is sent, so the event goes out only after show
        // returns.
        ItemDialog.show(GameManager.getInstance().context, null);
        EventSender.send(eventId, missionId);
    }

    public static void executeStatic()
    {
        int eventId = 1001;
        int missionId = 3;

        ItemDialog.show(GameManager.getInstance().context, null);
        EventSender.send(eventId, missionId);
    }
}
