package app.core.events;

import app.log.Log;
import app.progress.ProgressTracker;

/**
 * Stand-in for the Blu-ray player's command to play a playlist from a mark: prints it, makes the
 * playlist the current one and records the mark.
 */
public final class EventSender {
    private EventSender() {}

    public static void send(int playlist, int mark) {
        Log.write(null, "play playlist " + playlist + " from mark " + mark);
        // The playlist becomes current before its mark is recorded; the tests read both through
        // ProgressTracker.
        ProgressTracker.getInstance().state.id = playlist;
        ProgressTracker.getInstance().record(playlist, mark);
    }
}
