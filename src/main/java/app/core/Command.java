/*
 * Declares the single no-argument execute that every Command, such as QueuedAction and TimedEvent,
 * provides.
 */
package app.core;

public interface Command
{
    void execute();
}
