package app.render;

import app.ActionRegistry;

import java.awt.Graphics;

/**
 * Draws the menu that a registry holds.
 */
public interface MenuRenderer {
    /**
     * Main's Frame calls this on every paint with the shared registry.
     */
    void paint(Graphics g, ActionRegistry registry);
}
