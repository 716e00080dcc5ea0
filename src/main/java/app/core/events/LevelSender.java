package app.core.events;

import app.log.Log;

/**
 * Stand-in for the report of a finished level to the Blu-ray player: prints it.
 */
public final class LevelSender {
    private LevelSender() {}

    public static void send(int level, int value) {
        // Only prints; nothing is recorded.
        Log.write(null, "level " + level + " finished (" + value + ")");
    }
}
