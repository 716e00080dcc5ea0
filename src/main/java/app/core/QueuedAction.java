/*
 * Captures an event key's value, a mode, a level and a count together with the game manager's
 * event sink. Once registered in the manager's context, its execute passes the sink, key, mode and
 * count to the level controller's onEvent.
 */
package app.core;

import app.EventSink;
import app.game.main.state.EventKey;

public final class QueuedAction implements Command
{
    private EventSink target = null;
    private int eventKey = 0;
    private int mode = 0;
    private int level = 0;
    private int count = 0;

    public QueuedAction(EventKey event, int mode, int level, int count)
    {
        this.eventKey = event.value();
        this.mode = mode;
        this.level = level;
        this.count = count;
        // The sink is read at construction, so an action built before GameManager.init holds a
        // null target.
        target = GameManager.getInstance().handler;
    }

    public static void enqueue(EventKey event, int mode, int level, int count)
    {
        GameManager.getInstance().context.register(new QueuedAction(event, mode, level, count));
    }

    public final void execute()
    {
        // Needs levelController, which stays null until GameManager.init has run.
        GameManager.levelController.onEvent(target, eventKey, mode, count);
    }
}
