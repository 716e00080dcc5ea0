/*
 * Paints the registry after mark 1 onto a 1920 by 1080 image and reads back pixels along row 883,
 * with key 1 forced into state 3; the PNG colours show which image each point drew.
 */
package app;

import app.action.MainMenuBuilder;
import org.junit.Test;

import java.awt.image.BufferedImage;

import static org.junit.Assert.*;

public class RendererTest extends MenuTest {
    @Test
    public void drawsTheOpenPanelsKeysByTheirState() {
        run("mark 1");
        registry.keys.get(1).state = 3;
        BufferedImage screen = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
        MainMenuBuilder.createRenderer().paint(screen.getGraphics(), registry);
        assertEquals(BLUE, screen.getRGB(1343, 883));
        assertEquals(GREEN, screen.getRGB(1025, 883));
        assertEquals(BLUE, screen.getRGB(636, 883));
        assertEquals(RED, screen.getRGB(266, 883));
        // This point lies outside every drawn key, so it stays fully transparent.
        assertEquals(0, screen.getRGB(645, 825));
    }
}
