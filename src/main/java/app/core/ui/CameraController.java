package app.core.ui;

import app.ActionRegistry;

/**
 * Shows block b of panel i, leaving the panel open or closed as it is.
 */
public final class CameraController {
    private CameraController() {}

    public static void set(ActionRegistry registry, int i, int b) {
        // b must be a block index of that panel, because the renderer reads blocks[shown] with no
        // check.
        registry.panels[i].shown = b;
    }

    public static void apply(ActionRegistry registry, int i, int b) {
        set(registry, i, b);
    }

    public static void focus(ActionRegistry registry, int i, int b) {
        set(registry, i, b);
    }

    public static void moveTo(ActionRegistry registry, int i, int b) {
        set(registry, i, b);
    }
}
