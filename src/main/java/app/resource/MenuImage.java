/*
 * Wraps an image as an AWT component that draws it at its own origin; call initialize before
 * attachTo, whose bounds come from the image's size.
 */
package app.resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

/**
 * An image shown as a component of the menu's window.
 */
public final class MenuImage extends Component {
    private final Image image;

    MenuImage(Image image) {
        this.image = image;
    }

    /**
     * Waits until the image is loaded.
     */
    public final void initialize() {
        MediaTracker tracker = new MediaTracker(this);
        tracker.addImage(image, 0);
        try {
            tracker.waitForAll();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    public final void attachTo(Component parent) {
        // Image.getWidth and getHeight give -1 while the image is still loading, which is why
        // initialize must run first.
        setBounds(0, 0, image.getWidth(null), image.getHeight(null));
        ((Container) parent).add(this);
    }

    public void paint(Graphics g) {
        g.drawImage(image, 0, 0, this);
    }
}
