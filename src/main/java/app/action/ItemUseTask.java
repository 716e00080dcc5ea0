/*
 * Keeps a registry and a gate key from construction and, when executed, animates with both through
 * ActionAnimator, then flashes the key alone through ActionFlasher, each with 1 and 1000.
 */
package app.action;

import app.ActionRegistry;
import app.core.Task;
import app.game.main.core.ui.effect.ActionAnimator;
import app.game.main.core.ui.effect.ActionFlasher;
import app.menu.GateKey;

public final class ItemUseTask implements Task
{
    private ActionRegistry host = null;
    private GateKey source = null;

    private ItemUseTask(ActionRegistry registry, GateKey key)
    {
        // Unlike the command classes, this task stores the registry instead of registering itself
        // with it.
        host = registry;
        source = key;
    }

    public final void execute()
    {
        ActionAnimator.animate(host, source, 1, 1000);
        ActionFlasher.flash(source, 1, 1000);
    }
}
