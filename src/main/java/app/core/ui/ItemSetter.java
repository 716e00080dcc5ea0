package app.core.ui;

import app.ActionRegistry;

/**
 * Opens panel i showing its block b.
 */
public final class ItemSetter {
    private ItemSetter() {}

    public static void set(ActionRegistry registry, int i, int b) {
        registry.panels[i].open = true;
        registry.panels[i].shown = b;
    }

    public static void apply(ActionRegistry registry, int i, int b) {
        set(registry, i, b);
    }

    public static void setItem(ActionRegistry registry, int i, int b) {
        set(registry, i, b);
    }
}
