/*
 * Builds a temporary disc folder holding a 10 by 10 PNG for each of three states of five keys,
 * points the bluray.vfs.root property at it, then before each test sends System.out to a buffer
 * and starts the menu with Main.start on an empty Container. The static setup runs once, so every
 * subclass shares the folder, while each test gets a new sink and registry. Tests feed input lines
 * through run, which returns what those lines printed, and read panels, focus and key states from
 * the registry.
 */
package app;

import org.junit.After;
import org.junit.Before;

import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import javax.imageio.ImageIO;

/**
 * Starts the menu as app.Main does, on a disc folder made here, and hands it input lines.
 */
public abstract class MenuTest {
    static final File DISC;
    /**
     * Opaque ARGB values that RendererTest compares directly with getRGB results.
     */
    static final int BLUE = 0xff0000ff, GREEN = 0xff00ff00, RED = 0xffff0000;

    static {
        // Set before any image is built, so BufferedImage and ImageIO work without a display.
        System.setProperty("java.awt.headless", "true");
        try {
            DISC = Files.createTempDirectory("disc").toFile();
            new File(DISC, "images").mkdirs();
            // Each key name gets a blue _normal, a green _activated and a red _selected image, so
            // a pixel's colour shows which state was drawn.
            for (String key : new String[] { "Bonus_Feature", "Audio_Setup", "Song_Selection", "Play_Program", "next_page" }) {
                image(key + "_normal", BLUE);
                image(key + "_activated", GREEN);
                image(key + "_selected", RED);
            }
        } catch (IOException ex) {
            // A static initializer cannot throw a checked IOException, so it is wrapped.
            throw new ExceptionInInitializerError(ex);
        }
        System.setProperty("bluray.vfs.root", DISC.getPath());
    }

    private static void image(String name, int colour) throws IOException {
        BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
        // Fills all 100 pixels, column i % 10 and row i / 10; for example i = 37 colours (7, 3).
        for (int i = 0; i < 100; i++) image.setRGB(i % 10, i / 10, colour);
        ImageIO.write(image, "png", new File(DISC, "images/" + name + ".png"));
    }

    /**
     * Both files are created empty in startMenu: the first under the disc root, the second in the
     * working directory.
     */
    final File jarFile = new File(DISC, "BDMV/JAR/00000/cache.bin");
    final File mapFile = new File("map.txt");
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;
    EventSink sink;
    ActionRegistry registry;

    @Before
    public void startMenu() throws IOException {
        jarFile.getParentFile().mkdirs();
        // createNewFile leaves an existing file alone, so later tests reuse the same empty files.
        jarFile.createNewFile();
        mapFile.createNewFile();
        console = System.out;
        // Autoflush makes each println reach the buffer at once; the console is saved first so
        // restoreConsole can put it back.
        System.setOut(new PrintStream(out, true));
        sink = Main.start(new Container());
        registry = sink.registry;
    }

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    /**
     * Hands the lines to the menu as app.Main does and returns what they printed.
     */
    String run(String... lines) {
        // Cleared first so the result holds only what these lines printed.
        out.reset();
        for (String line : lines) Main.handle(sink, line);
        return out.toString();
    }

    String repeat(String line, int times) {
        String[] lines = new String[times];
        // For example, repeat("down", 3) hands "down" to the menu three times.
        java.util.Arrays.fill(lines, line);
        return run(lines);
    }

    boolean open(int panel) {
        return registry.panels[panel].isOpen();
    }

    int shown(int panel) {
        return registry.panels[panel].shown;
    }

    int state(int key) {
        return registry.keys.get(key).state;
    }
}
