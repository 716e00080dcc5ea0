package app.progress;

/**
 * Starts a fresh record: mark 0 and audio stream 0 for each of the n playlists from 1000.
 */
public final class ProgressLoader {
    private ProgressLoader() {}

    public static void load(int n) {
        ProgressTracker tracker = ProgressTracker.getInstance();
        tracker.marks.clear();
        tracker.streams.clear();
        // For n = 5 the playlists are 1000 to 1004; clearing first drops every other playlist.
        for (int i = 0; i < n; i++) {
            tracker.marks.put(1000 + i, 0);
            tracker.streams.put(1000 + i, 0);
        }
    }
}
