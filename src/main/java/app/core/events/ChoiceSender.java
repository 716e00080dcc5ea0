package app.core.events;

import app.log.Log;
import app.progress.ProgressTracker;

/**
 * Stand-in for the Blu-ray player's command to play a playlist from its start: prints it and makes
 * the playlist the current one.
 */
public final class ChoiceSender {
    private ChoiceSender() {}

    public static void send(int playlist, boolean flag) {
        Log.write(null, "play playlist " + playlist + " from its start (" + flag + ")");
        // Only the current playlist changes; unlike EventSender, no mark is recorded.
        ProgressTracker.getInstance().state.id = playlist;
    }
}
