package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.ItemSetter;
import app.core.events.EventSender;

public final class CloseWindowBAction implements Command {
    private ActionRegistry owner;

    /**
     * Registration is the only thing the constructor does.
     */
    private CloseWindowBAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        GameManager.getInstance();
        EventSender.send(1003, 2);
        if (!GameManager.getInstance().context.slots[0].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 0, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 3, 2);
        }

    }

    public static void run() {
        GameManager.getInstance();
        EventSender.send(1003, 2);
        if (!GameManager.getInstance().context.slots[0].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 0, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 3, 2);
        }

    }
}
