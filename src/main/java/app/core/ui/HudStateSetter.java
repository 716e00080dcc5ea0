/*
 * Changes only a panel's open flag, leaving its shown block alone; setState just calls set, and an
 * empty slot throws.
 */
package app.core.ui;

import app.ActionRegistry;

/**
 * Opens or closes panel i.
 */
public final class HudStateSetter {
    private HudStateSetter() {}

    public static void set(ActionRegistry registry, int i, boolean open) {
        registry.panels[i].open = open;
    }

    public static void setState(ActionRegistry registry, int i, boolean open) {
        set(registry, i, open);
    }
}
