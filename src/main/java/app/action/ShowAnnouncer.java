/*
 * Sends the battle message (0, 1, 1003, 0), either through execute as a registered command or
 * through dispatchStatic. LevelController sends the same message for playlist 1003, mark 0.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.events.BattleController;

public final class ShowAnnouncer implements Command {
    private ActionRegistry owner;
    private ShowAnnouncer(ActionRegistry owner) {
        owner.register(this);
    }

    public final void execute() {
        GameManager.getInstance();
        BattleController.send(0, 1, 1003, 0);
    }    public static void dispatchStatic() {
        GameManager.getInstance();
        BattleController.send(0, 1, 1003, 0);
    }
}
