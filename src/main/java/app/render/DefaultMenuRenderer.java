package app.render;

import app.ActionRegistry;
import app.menu.ActionListener;
import app.menu.GateKey;
import app.menu.MenuBlock;

import java.awt.Graphics;

/**
 * Draws each open panel's image, its shown block's image and that block's keys: the focused key
 * selected, a key in state 3 activated, any other normal.
 */
public final class DefaultMenuRenderer implements MenuRenderer {
    public final void paint(Graphics g, ActionRegistry registry) {
        for (ActionListener panel : registry.panels) {
            if (panel == null || !panel.isOpen()) continue;
            g.drawImage(panel.image, panel.x, panel.y, null);
            // shown must be a valid block index and every key slot filled, or drawing throws.
            MenuBlock block = panel.blocks[panel.shown];
            g.drawImage(block.image, block.x, block.y, null);
            for (GateKey key : block.keys) {
                // Focus comes before state, so the focused key is drawn selected even in state 3.
                if (key.code == registry.focus) g.drawImage(key.selected, key.selectedX, key.selectedY, null);
                else if (key.state == 3) g.drawImage(key.activated, key.activatedX, key.activatedY, null);
                else g.drawImage(key.normal, key.normalX, key.normalY, null);
            }
        }
    }
}
