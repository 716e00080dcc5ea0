package app.progress;

import java.util.HashMap;
import java.util.Map;

/**
 * Lazily created singleton that keeps the current playlist, the last mark recorded for each
 * playlist and the audio stream set on each playlist.
 */
public final class ProgressTracker {
    private static ProgressTracker instance = null;

    public final CurrentPlaylist state = new CurrentPlaylist();
    /** The same object as state. */
    public final CurrentPlaylist stage = state;
    /** The same object as state. */
    public final CurrentPlaylist current = state;
    public boolean skipNext = false;
    /**
     * Keyed by playlist number; a playlist with no entry never matches in check or isDone.
     */
    final Map<Integer, Integer> marks = new HashMap<Integer, Integer>();
    final Map<Integer, Integer> streams = new HashMap<Integer, Integer>();

    private ProgressTracker() {}

    /**
     * Created on the first call; every caller shares the one object.
     */
    public static ProgressTracker getInstance() {
        if (instance == null) instance = new ProgressTracker();
        return instance;
    }

    public final void record(int id, int value) {
        marks.put(id, value);
    }

    /**
     * True when the last mark recorded for id is value.
     */
    public final boolean check(int id, int value) {
        // equals on Integer objects makes a missing entry false, not an unboxing error: check(5,
        // 0) is false while nothing is recorded for 5.
        return Integer.valueOf(value).equals(marks.get(id));
    }

    public final void setStream(int playlist, int stream) {
        streams.put(playlist, stream);
    }

    /**
     * True when the audio stream set on the playlist is stream.
     */
    public final boolean isDone(int playlist, int stream) {
        return Integer.valueOf(stream).equals(streams.get(playlist));
    }

    public final boolean hasReached(int playlist, int stream) {
        return isDone(playlist, stream);
    }
}
