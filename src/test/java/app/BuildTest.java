/*
 * Checks what building and starting the menu leave behind: panel and block sizes, the codes and
 * links linkKey gave the keys, the starting playlist and focus, and how StateInitializer resets
 * progress and maps playlists to slots. Fields and helpers come from MenuTest, with the menu
 * already built.
 */
package app;

import app.action.StateInitializer;
import app.menu.GateKey;
import app.progress.ProgressTracker;
import org.junit.Test;

import static org.junit.Assert.*;

public class BuildTest extends MenuTest {
    @Test
    public void buildsThreePanelsAndFortyTwoLinkedKeys() {
        assertTrue(out.toString().contains("Loaded the full menu!"));
        assertFalse(jarFile.exists());
        assertFalse(mapFile.exists());
        assertSame(registry.panels[0], registry.state);
        assertEquals(4, registry.panels[0].blocks[1].keys.length);
        assertEquals(17, registry.panels[1].blocks[0].keys.length);
        assertEquals(15, registry.panels[1].blocks[1].keys.length);
        assertEquals(2, registry.panels[2].blocks[0].keys.length);
        // Codes must equal list positions, since linkKey takes the list's size as the code just
        // before adding the key.
        assertEquals(42, registry.keys.size());
        for (int i = 0; i < 42; i++) assertEquals(i, registry.keys.get(i).code);
        // Index 41, the last one linkKey handed out, must sit in panel 2, block 0, slot 1.
        assertSame(registry.keys.get(41), registry.panels[2].blocks[0].keys[1]);
        // Values after the index follow linkKey's order up, down, left, right, with -1 for no
        // neighbour.
        assertLinks(0, -1, -1, 1, 3);
        assertLinks(7, -1, -1, 4, 6);
        assertLinks(8, 9, -1, -1, -1);
        assertLinks(24, -1, 23, -1, -1);
        assertLinks(41, -1, 40, -1, -1);
    }

    private void assertLinks(int index, int up, int down, int left, int right) {
        GateKey key = registry.keys.get(index);
        assertArrayEquals(new int[] { up, down, left, right }, new int[] { key.up, key.down, key.left, key.right });
    }

    @Test
    public void startPlaysTheMenuLoopWithKeyZeroFocused() {
        assertTrue(out.toString().contains("play playlist 1003 from its start (false)"));
        assertEquals(1003, sink.tracker.state.current());
        assertEquals(0, registry.focus);
        assertEquals(2, state(0));
        assertFalse(open(0) || open(1) || open(2));
    }

    @Test
    public void stateInitializerStartsAFreshRecordAndMapsModes() {
        ProgressTracker tracker = ProgressTracker.getInstance();
        tracker.record(1001, 7);
        tracker.setStream(1002, 2);
        // init must undo the mark and stream set just above, putting 1001 and 1002 back at 0.
        new StateInitializer().init(sink);
        assertSame(sink.menu, sink.session.currentMenu);
        assertTrue(tracker.check(1001, 0) && tracker.isDone(1002, 0) && tracker.isDone(1004, 0));
        assertEquals(2, StateInitializer.slotIndex(1002));
        assertEquals(-1, StateInitializer.slotIndex(999));
        assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0, 1, 1 }, StateInitializer.slotFlags(1004));
        assertArrayEquals(new int[] { 1, 1, 1, 1, 1, 1, 1, 1 }, StateInitializer.slotFlags(1001));
        assertArrayEquals(new int[] { 1, 1, 1, 1, 1, 1, 1, 1 }, StateInitializer.slotFlags(999));
    }
}
