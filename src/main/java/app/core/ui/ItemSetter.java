/*
 * Opens a panel slot and picks the block it shows, HudStateSetter first and CameraController
 * second; apply and setItem just call set.
 */
package app.core.ui;

import app.ActionRegistry;

/**
 * Opens panel i showing its block b.
 */
public final class ItemSetter {
    private ItemSetter() {}

    public static void set(ActionRegistry registry, int i, int b) {
        HudStateSetter.set(registry, i, true);
        CameraController.set(registry, i, b);
    }

    public static void apply(ActionRegistry registry, int i, int b) {
        set(registry, i, b);
    }

    public static void setItem(ActionRegistry registry, int i, int b) {
        set(registry, i, b);
    }
}
