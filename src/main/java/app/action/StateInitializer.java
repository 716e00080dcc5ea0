package app.action;

public final class StateInitializer {

    private app.EventSink sink = null;

    /**
     * Loads progress before building menu 42. The session's current menu then points at that same
     * menu object.
     */
    public final void init(app.EventSink context) {
        this.sink = context;

        app.progress.ProgressLoader.load(5);
        this.sink.menu = new app.MenuState(42);
        this.sink.session.currentMenu = this.sink.menu;
    }

    /**
     * Maps a mode code (1000-1004) to its index, or -1 for any other code.
     */
    public static int slotIndex(int mode) {
        // Example: 1002 maps to 2. Any other code, such as 999, maps to -1, so callers must check
        // before indexing.
        if (mode == 1000) return 0;
        if (mode == 1001) return 1;
        if (mode == 1002) return 2;
        if (mode == 1003) return 3;
        if (mode == 1004) return 4;
        return -1;
    }

    /**
     * Returns eight flags for the given mode; modes 1003 and 1004 set only the last two.
     */
    public static int[] slotFlags(int mode) {
        // Modes 1000-1002 and any unknown mode get all eight flags set. A new array is returned on
        // every call.
        if (mode == 1000) {
            return new int[]{ 1, 1, 1, 1, 1, 1, 1, 1 };
        } else if (mode == 1001) {
            return new int[]{ 1, 1, 1, 1, 1, 1, 1, 1 };
        } else if (mode == 1002) {
            return new int[]{ 1, 1, 1, 1, 1, 1, 1, 1 };
        } else if (mode == 1003) {
            return new int[]{ 0, 0, 0, 0, 0, 0, 1, 1 };
        } else if (mode == 1004) {
            return new int[]{ 0, 0, 0, 0, 0, 0, 1, 1 };
        }
        return new int[]{ 1, 1, 1, 1, 1, 1, 1, 1 };
    }
}
