package app.core.events;

import app.ActionRegistry;
import app.log.Log;

/**
 * Stand-in for the Blu-ray player's screen: prints the open panels with the block each shows, and
 * the focused key.
 */
public final class ViewSender {
    private ActionRegistry registry = null;

    public ViewSender(ActionRegistry registry) {
        this.registry = registry;
    }

    public final void send() {
        StringBuilder line = new StringBuilder("view:");
        for (int i = 0; i < registry.panels.length; i++) {
            // Closed and empty slots are skipped; each open panel ends in a comma, as in "view:
            // panel 1 block 0, focus 24".
            if (registry.panels[i] != null && registry.panels[i].isOpen()) line.append(" panel ").append(i).append(" block ").append(registry.panels[i].shown).append(',');
        }
        // The focus is printed even with every panel closed.
        Log.write(null, line.append(" focus ").append(registry.focus).toString());
    }
}
