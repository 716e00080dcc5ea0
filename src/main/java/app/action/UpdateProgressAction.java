/*
 * Runs the same clock and slot logic as ActionDispatcher's event 461 mode 1000 branch. Clock 0
 * goes to 0.0; then, if condition 0 holds, either the item dialog opens or slot 0 is set with
 * animation 7, and clock 0 ends at 1.0. execute reads the state from the registry stored by the
 * constructor, while runStep takes the registry as a parameter.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;

public final class UpdateProgressAction implements Command {

    private ActionRegistry context = null;

    private UpdateProgressAction(ActionRegistry ctx) {
        // Must be assigned before execute runs, or context.state dereferences null.
        this.context = ctx;
        ctx.register(this);
    }

    @Override
    public final void execute() {
        app.core.GameManager.getInstance();
        // If condition 0 is false, both blocks are skipped and clock 0 stays at 0.0.
        app.core.time.Clock.set(0, 0.0);

        if (app.condition.ConditionRegistry.getInstance().conditions[0].check(0) && context.state.isOpen()) {
            app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
            app.core.GameManager.getInstance();
            app.core.time.Clock.set(0, 1.0);
        }
        // Condition 0 is checked again after the first block; with the state closed and slot 0
        // already open, only the clock moves to 1.0.
        if (app.condition.ConditionRegistry.getInstance().conditions[0].check(0) && !context.state.isOpen()) {
            if (!app.core.GameManager.getInstance().context.slots[0].isOpen()) {
                app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 0, 1);
                app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 7, 2);
            }
            app.core.GameManager.getInstance();
            app.core.time.Clock.set(0, 1.0);
        }
    }

    /**
     * Needs a non-null registry argument, because its state is read just as in execute.
     */
    public static void runStep(ActionRegistry context) {
        app.core.GameManager.getInstance();
        app.core.time.Clock.set(0, 0.0);

        if (app.condition.ConditionRegistry.getInstance().conditions[0].check(0) && context.state.isOpen()) {
            app.core.ui.ItemDialog.open(app.core.GameManager.getInstance().context, null);
            app.core.GameManager.getInstance();
            app.core.time.Clock.set(0, 1.0);
        }
        if (app.condition.ConditionRegistry.getInstance().conditions[0].check(0) && !context.state.isOpen()) {
            if (!app.core.GameManager.getInstance().context.slots[0].isOpen()) {
                app.core.ui.ItemSetter.set(app.core.GameManager.getInstance().context, 0, 1);
                app.core.ui.AnimationSetter.set(app.core.GameManager.getInstance().context, 7, 2);
            }
            app.core.GameManager.getInstance();
            app.core.time.Clock.set(0, 1.0);
        }
    }

}
