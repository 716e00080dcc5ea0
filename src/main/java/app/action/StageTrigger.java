/*
 * Plays effect 3 with argument 4 on the shared context. ActionRouter calls triggerStatic for index
 * 3 under key codes 37 and 39, and execute does the same for registered use.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.EffectPlayer;

public final class StageTrigger implements Command {
    private ActionRegistry owner;
    private StageTrigger(ActionRegistry player) {
        player.register(this);
    }

    public final void execute() {
        EffectPlayer.play(GameManager.getInstance().context, 3, 4);
    }

    public static void triggerStatic() {
        EffectPlayer.play(GameManager.getInstance().context, 3, 4);
    }

}
