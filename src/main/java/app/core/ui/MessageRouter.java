package app.core.ui;

import app.EventSink;
import app.core.Command;

/**
 * Runs the commands registered on the sink's registry until none is left, those registered
 * meanwhile included.
 */
public final class MessageRouter {
    private MessageRouter() {}

    /**
     * poll gives null on an empty queue, which ends the loop; running commands may queue more.
     */
    public static void route(EventSink sink) {
        Command command;
        while ((command = sink.registry.commands.poll()) != null) command.execute();
    }
}
