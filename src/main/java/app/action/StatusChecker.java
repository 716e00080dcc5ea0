/*
 * Updates the clock with 0.0, then with 1.0 if condition entry 0 passes for argument 0. The
 * registry's state picks the path: when it is empty, the item dialog is shown; when it is not,
 * slot 0 is updated with animation 4, but only if that slot holds something. execute uses the
 * registry kept at construction, and checkStatusFor takes one as an argument.
 */
package app.action;

import app.ActionRegistry;
import app.condition.ConditionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.ItemDialog;
import app.core.ui.ItemSetter;
import app.core.time.Clock;

public final class StatusChecker implements Command {

    private ActionRegistry context = null;
    private StatusChecker(ActionRegistry player) {
        this.context = player;
        player.register(this);    
    }

    public final void execute() {
        GameManager.getInstance();
        // The 0.0 update runs on every call; a 1.0 update follows only when the condition passes.
        Clock.update(0, 0.0);

        // check(0) is evaluated in both blocks. One block needs empty state and the other
        // non-empty state, so at most one runs as long as neither the check nor the state changes
        // between them.
        if (ConditionRegistry.getInstance().entries[0].check(0)) {

            if (context.state.isEmpty()) {
                ItemDialog.show(GameManager.getInstance().context, null);
                GameManager.getInstance();
                Clock.update(0, 1.0);
            }
        }

        if (ConditionRegistry.getInstance().entries[0].check(0)&& context.state.isEmpty() == false) {
            // Slot 0 is updated only when it is not empty, but the 1.0 clock update below runs
            // either way.
            if(GameManager.getInstance().context.slots[0].isEmpty() == false){
                ItemSetter.set(GameManager.getInstance().context, 0, 1);
                AnimationSetter.set(GameManager.getInstance().context, 4, 2);
            }
            GameManager.getInstance();
            Clock.update(0, 1.0); 
        } 
    }    
    /**
     * This repeats execute with the registry passed in rather than stored.
     */
    public static void checkStatusFor(ActionRegistry player) {
        GameManager.getInstance();
        Clock.update(0, 0.0);

        if ((ConditionRegistry.getInstance().entries[0].check(0)) ) {

            if (player.state.isEmpty()) {
                ItemDialog.show(GameManager.getInstance().context, null);
                GameManager.getInstance();
                Clock.update(0, 1.0);
            }
        }

        if (ConditionRegistry.getInstance().entries[0].check(0)&& player.state.isEmpty() == false) {
            if(GameManager.getInstance().context.slots[0].isEmpty() == false){
                ItemSetter.set(GameManager.getInstance().context, 0, 1);
                AnimationSetter.set(GameManager.getInstance().context, 4, 2);
            }
            GameManager.getInstance();
            Clock.update(0, 1.0); 
        } 
    }
}
