package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.events.ChoiceSender;

/**
 * Command that sends choice 1003 with false, then sets animation 0 on the shared context.
 */
public final class StartTimerAction2 implements Command {
    private ActionRegistry owner;

    /**
     * Public constructor; registering makes the command reachable through the registry.
     */
    public StartTimerAction2(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        GameManager.getInstance();
        // The choice is sent before the animation is set.
        ChoiceSender.send(1003, false);
        AnimationSetter.apply(GameManager.getInstance().context, 0, 2);
    }

    /**
     * Private copy of execute, callable only from inside this class.
     */
    private static void run() {
        GameManager.getInstance();
        ChoiceSender.send(1003, false);
        AnimationSetter.apply(GameManager.getInstance().context, 0, 2);
    }
}
