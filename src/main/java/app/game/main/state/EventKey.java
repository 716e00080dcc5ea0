package app.game.main.state;

/**
 * The playlist an event belongs to.
 */
public final class EventKey {
    private final int value;

    /**
     * Holds a playlist number, for example 1003 for the menu loop in the tests.
     */
    public EventKey(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }
}
