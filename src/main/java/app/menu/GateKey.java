package app.menu;

import app.ActionRegistry;

import java.awt.Image;

/**
 * A menu key: its normal, activated and selected images with their places, its index (code), its
 * four neighbours (-1: none) and its state (2 selected, 3 activated, 4 normal).
 */
public final class GateKey {
    public final ActionRegistry registry;
    public final Image normal;
    public final int normalX;
    public final int normalY;
    public final Image activated;
    public final int activatedX;
    public final int activatedY;
    public final Image selected;
    public final int selectedX;
    public final int selectedY;
    /**
     * -1 until MenuState.linkKey gives the key its index; the renderer compares code with the
     * focus.
     */
    public int code = -1;
    public int up = -1;
    public int down = -1;
    public int left = -1;
    public int right = -1;
    /**
     * Every key starts normal (4).
     */
    public int state = 4;

    /**
     * theme and panel are not stored; MenuBlock.addKey puts the key in a block.
     */
    public GateKey(ActionRegistry screen, Image normal, int normalX, int normalY, Image activated, int activatedX, int activatedY,
            Image selected, int selectedX, int selectedY, ButtonTheme theme, ActionListener panel) {
        this.registry = screen;
        this.normal = normal;
        this.normalX = normalX;
        this.normalY = normalY;
        this.activated = activated;
        this.activatedX = activatedX;
        this.activatedY = activatedY;
        this.selected = selected;
        this.selectedX = selectedX;
        this.selectedY = selectedY;
    }
}
