package app.core.events;

import app.log.Log;

/**
 * Stand-in for the Blu-ray player's command to call a title: prints it.
 */
public final class DialogSender {
    private DialogSender() {}

    public static void send(int title, boolean flag) {
        // Only prints; no playlist or record changes.
        Log.write(null, "call title " + title + " (" + flag + ")");
    }
}
