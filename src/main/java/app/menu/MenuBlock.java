package app.menu;

import app.ActionRegistry;

import java.awt.Image;

/**
 * One block of a panel: its image and place and its keys by slot.
 */
public final class MenuBlock {
    public final Image image;
    public final int x;
    public final int y;
    public final GateKey[] keys;

    /**
     * screen and panel are not stored. Key slots start null, and the renderer needs every slot
     * filled.
     */
    public MenuBlock(ActionRegistry screen, Image image, int x, int y, int keyCount, ActionListener panel) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.keys = new GateKey[keyCount];
    }

    public final void addKey(GateKey key, int slot) {
        keys[slot] = key;
    }
}
