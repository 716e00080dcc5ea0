package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.EffectPlayer;

/**
 * Command that plays effect 0 with argument 4 on the shared context.
 */
public final class SelectTabCAction implements Command {
    private ActionRegistry owner;

    private SelectTabCAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        EffectPlayer.play(GameManager.getInstance().context, 0, 4);
    }

    /**
     * Static copy of execute; keep both bodies in step.
     */
    public static void run() {
        EffectPlayer.play(GameManager.getInstance().context, 0, 4);
    }
}
