package app.core.ui;

import app.ActionRegistry;

/**
 * Moves the focus to key k and gives it state s.
 */
public final class AnimationSetter {
    private AnimationSetter() {}

    public static void set(ActionRegistry registry, int k, int s) {
        // Focus moves before the state is set; the key that had the focus keeps its state here.
        registry.focus = k;
        EffectPlayer.play(registry, k, s);
    }

    public static void apply(ActionRegistry registry, int k, int s) {
        set(registry, k, s);
    }

    public static void setAnimation(ActionRegistry registry, int k, int s) {
        set(registry, k, s);
    }
}
