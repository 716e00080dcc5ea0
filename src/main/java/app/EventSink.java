package app;

import app.core.Command;
import app.progress.ProgressTracker;

/**
 * What the menu's parts share: its registry, its menu state, the session and the progress tracker.
 */
public final class EventSink {
    public final ActionRegistry registry = new ActionRegistry();
    /**
     * Null until StateInitializer sets it; the tests expect the same object as
     * session.currentMenu.
     */
    public MenuState menu = null;
    public final Session session = new Session();
    public final ProgressTracker tracker = ProgressTracker.getInstance();

    /**
     * Only queues the command; it runs when MessageRouter.route drains the registry.
     */
    public final void post(Command command) {
        registry.register(command);
    }
}
