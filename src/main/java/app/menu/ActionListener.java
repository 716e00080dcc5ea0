package app.menu;

import app.ActionRegistry;

import java.awt.Image;

/**
 * A menu panel: its image and place, its blocks, whether it is open and which block it shows. Its
 * index is the slot that the builder stores it in on the registry.
 */
public final class ActionListener {
    public final Image image;
    public final int x;
    public final int y;
    public final MenuBlock[] blocks;
    public boolean open = false;
    public int shown = 0;

    /**
     * screen and index are not stored here. Blocks start null until addBlock fills them.
     */
    public ActionListener(ActionRegistry screen, Image image, int x, int y, int blockCount, int index) {
        this.image = image;
        this.x = x;
        this.y = y;
        this.blocks = new MenuBlock[blockCount];
    }

    /**
     * i must be below the block count given to the constructor.
     */
    public final void addBlock(MenuBlock block, int i) {
        blocks[i] = block;
    }

    public final boolean isOpen() {
        return open;
    }

    public final boolean isEmpty() {
        return isOpen();
    }

    public final boolean isFilled() {
        return isOpen();
    }

    public final boolean isActive() {
        return isOpen();
    }
}
