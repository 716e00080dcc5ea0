package app.game.main.core.ui.effect;

import app.ActionRegistry;
import app.core.ui.AnimationSetter;
import app.menu.GateKey;

/**
 * Moves the focus to a key and gives it a state; the value is not used.
 */
public final class ActionAnimator {
    private ActionAnimator() {}

    public static void animate(ActionRegistry registry, GateKey key, int state, int value) {
        // Goes by the key's code, so the key must have been linked through MenuState.linkKey
        // first.
        AnimationSetter.set(registry, key.code, state);
    }
}
