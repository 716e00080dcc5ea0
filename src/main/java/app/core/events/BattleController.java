package app.core.events;

import app.log.Log;
import app.progress.ProgressTracker;

/**
 * Stand-in for the Blu-ray player's command to set a playlist's audio stream: prints it and records
 * the stream.
 */
public final class BattleController {
    private BattleController() {}

    /**
     * a and b only appear in the printed line; the stream is recorded so ProgressTracker.isDone
     * can test it.
     */
    public static void send(int a, int stream, int playlist, int b) {
        Log.write(null, "set audio stream " + stream + " of playlist " + playlist + " (" + a + ", " + b + ")");
        ProgressTracker.getInstance().setStream(playlist, stream);
    }

    public static void update(int a, int stream, int playlist, int b) {
        send(a, stream, playlist, b);
    }
}
