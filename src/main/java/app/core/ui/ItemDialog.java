/*
 * Closes panels by clearing their open flags, matching the kept panel by identity; show, open and
 * the one-argument show all end in set.
 */
package app.core.ui;

import app.ActionRegistry;
import app.menu.ActionListener;

/**
 * Closes every panel but the one given; with null the whole menu closes.
 */
public final class ItemDialog {
    private ItemDialog() {}

    public static void set(ActionRegistry registry, ActionListener panel) {
        // Empty slots are skipped; the kept panel is never opened, only left as it was.
        for (ActionListener each : registry.panels) {
            if (each != null && each != panel) each.open = false;
        }
    }

    public static void show(ActionRegistry registry, ActionListener panel) {
        set(registry, panel);
    }

    public static void open(ActionRegistry registry, ActionListener panel) {
        set(registry, panel);
    }

    public static void show(ActionRegistry registry) {
        set(registry, null);
    }
}
