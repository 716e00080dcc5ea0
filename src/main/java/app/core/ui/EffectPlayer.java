package app.core.ui;

import app.ActionRegistry;

/**
 * Gives key k state s (2 selected, 3 activated, 4 normal).
 */
public final class EffectPlayer {
    private EffectPlayer() {}

    public static void play(ActionRegistry registry, int k, int s) {
        // Throws if k is not an index into registry.keys, -1 included.
        registry.keys.get(k).state = s;
    }
}
