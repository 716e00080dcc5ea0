package app;

import app.menu.ButtonTheme;
import app.menu.GateKey;

/**
 * A menu: its theme and the links between its keys.
 */
public final class MenuState {
    public ButtonTheme theme = null;

    /**
     * The id names the menu; nothing reads it.
     */
    public MenuState(int id) {
    }

    /**
     * Gives the key the next index on its registry, which becomes its code, and stores its four
     * neighbours (-1: none).
     */
    public final void linkKey(GateKey key, int up, int down, int left, int right) {
        // The index is the list size before adding, so keys number 0, 1, 2 in link order and code
        // equals the key's place in registry.keys.
        key.code = key.registry.keys.size();
        key.registry.keys.add(key);
        key.up = up;
        key.down = down;
        key.left = left;
        key.right = right;
    }
}
