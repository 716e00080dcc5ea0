/*
 * Moves the camera to 0, 0, sets animation 3 with 2 in the game manager's shared context, and then
 * sends event 1003 with 2. The instance and static methods run these three steps in the same
 * order.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.events.EventSender;
import app.core.ui.AnimationSetter;
import app.core.ui.CameraController;

public final class PurchaseCommand implements Command
{
    private ActionRegistry host = null;

    private PurchaseCommand(ActionRegistry registry)
    {
        // Registration happens during construction, so a null registry throws here.
        registry.register(this);
    }

    public final void execute()
    {
        CameraController.moveTo(GameManager.getInstance().context, 0, 0);
        AnimationSetter.setAnimation(GameManager.getInstance().context, 3, 2);

        // Sent last, so the event goes out only after the camera and animation calls have
        // returned.
        EventSender.send(1003, 2);
    }

    public static void executeStatic()
    {
        CameraController.moveTo(GameManager.getInstance().context, 0, 0);
        AnimationSetter.setAnimation(GameManager.getInstance().context, 3, 2);

        EventSender.send(1003, 2);
    }
}
