package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.ItemDialog;
import app.core.ui.ItemSetter;
import app.core.events.EventSender;

public final class CloseWindowAction implements Command {
    private ActionRegistry owner;

    private CloseWindowAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        ItemDialog.set(GameManager.getInstance().context, null);
        GameManager.getInstance();
        EventSender.send(1003, 2);
        // The slot is checked after the event is sent, so it sees whatever slot 0 state exists
        // once EventSender returns.
        if (!GameManager.getInstance().context.slots[0].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 0, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 0, 2);
        }

    }

    public static void run() {
        ItemDialog.set(GameManager.getInstance().context, null);
        GameManager.getInstance();
        EventSender.send(1003, 2);
        if (!GameManager.getInstance().context.slots[0].isFilled()) {
            ItemSetter.apply(GameManager.getInstance().context, 0, 0);
            AnimationSetter.apply(GameManager.getInstance().context, 0, 2);
        }

    }
}
