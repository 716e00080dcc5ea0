/*
 * Wraps a delay value and a char code in a command posted to an event sink. When executed with the
 * single kind, it records both on that sink's tracker.
 */
package app.core;

import app.EventSink;

public final class TimedEvent implements Command
{
    private static int KIND_SINGLE = 1;
    private static int KIND_DOUBLE = 2;
    private static int KIND_TRIPLE = 3;

    private int delay = 0;
    private char code = 0;
    private int kind = 0;
    private EventSink owner = null;

    public static void schedule(EventSink target, int millis, char arg, int kind)
    {
        // Posts the event with KIND_SINGLE, the only kind for which execute records anything.
        target.post(new TimedEvent(target, millis, arg, KIND_SINGLE));
    }

    private TimedEvent(EventSink target, int millis, char arg, int kind)
    {
        delay = millis;
        code = arg;
        this.kind = kind;
        owner = target;
    }

    public final void execute()
    {
        // Any other kind makes execute do nothing.
        if (kind == KIND_SINGLE)
            owner.tracker.record(delay, code);
    }
}
