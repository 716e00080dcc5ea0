/*
 * getInstance builds the one instance on its first call and returns that same object after.
 */
package app.game.main.logic.action;

/**
 * Lazily created singleton with no state.
 */
public final class LevelStore {
    private static LevelStore instance = null;

    private LevelStore() {}

    public static LevelStore getInstance() {
        if (instance == null) instance = new LevelStore();
        return instance;
    }
}
