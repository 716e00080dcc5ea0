package app.game.main.core.ui.effect;

import app.menu.GateKey;

/**
 * Gives a key a state; the value is not used.
 */
public final class ActionFlasher {
    private ActionFlasher() {}

    public static void flash(GateKey key, int state, int value) {
        // The focus does not move, unlike ActionAnimator; only the state changes.
        key.state = state;
    }
}
