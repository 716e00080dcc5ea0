package app.resource;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Loads the disc's images from the disc root, the system property "bluray.vfs.root".
 */
public final class ResourceLoader {
    private ResourceLoader() {}

    /**
     * Reads the image at path, with "{$ContentFolder}" standing for the disc root. A missing or
     * unreadable file gives a blank image.
     */
    public static Image loadImage(String path) {
        // An unset root becomes the text "null" through String.valueOf, not an exception.
        File file = new File(path.replace("{$ContentFolder}", String.valueOf(System.getProperty("bluray.vfs.root"))));
        try {
            Image image = ImageIO.read(file);
            if (image != null) return image;
        } catch (IOException ex) {}
        // A 1 by 1 transparent image, so callers never get null.
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
    }

    public static MenuImage loadMenuImage(String name) {
        // Joins the root and name with the platform's separator.
        return new MenuImage(loadImage("{$ContentFolder}" + File.separator + name));
    }
}
