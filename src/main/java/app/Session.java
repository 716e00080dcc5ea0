package app;

/**
 * The session's current menu.
 */
public final class Session {
    /**
     * Null until a menu is set; the tests expect it to be sink.menu.
     */
    public MenuState currentMenu = null;
}
