/*
 * Drives the menu with the words Main.handle reads, through run and repeat, and checks panels,
 * focus, key states and the player commands in run's returned text. Each test sends mark 1 before
 * its first key; with a panel open, Main.press hands arrows and enter to the focused key.
 */
package app;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Menu keys on the focused key, through GameManager.applyEffect and ActionRouter.
 */
public class MenuKeyTest extends MenuTest {
    @Test
    public void songClosesTheMenuAndPlaysItsChapter() {
        run("mark 1", "right", "enter");
        assertTrue(open(1));
        assertEquals(24, registry.focus);
        // Down follows key 24's down link to 23, whose enter plays 1001 from mark 2; EventSender
        // records that mark, so check(1001, 2) holds.
        assertTrue(run("down", "enter").contains("play playlist 1001 from mark 2"));
        assertFalse(open(0) || open(1));
        assertTrue(sink.tracker.check(1001, 2));
    }

    @Test
    public void pageKeysTurnTheSongList() {
        run("mark 1", "right", "enter");
        // Sixteen downs from key 24 end on key 8, whose enter turns panel 1 to block 1.
        repeat("down", 16);
        assertEquals(8, registry.focus);
        run("enter");
        assertEquals(1, shown(1));
        assertEquals(39, registry.focus);
        assertEquals(3, state(2));
        repeat("down", 14);
        run("enter");
        assertEquals(0, shown(1));
        assertEquals(24, registry.focus);
    }

    @Test
    public void audioSetupFocusFollowsTheStreamInForce() {
        // Unlike audioSetupStaysClosedWithoutAStream, mark 0 comes before mark 1 here, the only
        // difference before left, left, enter.
        run("mark 0", "mark 1", "left", "left", "enter");
        assertTrue(open(2));
        assertEquals(41, registry.focus);
        String dts = run("down", "enter");
        for (int playlist = 1000; playlist <= 1003; playlist++) assertTrue(dts.contains("set audio stream 2 of playlist " + playlist));
        assertEquals(40, registry.focus);
        assertEquals(3, state(1));
        run("down");
        assertFalse(open(2));
        assertEquals(1, registry.focus);
        // Reopening lands on key 40 while stream 2 is set; once the next line sets stream 1
        // through key 41, it lands on 41.
        run("enter");
        assertEquals(40, registry.focus);
        run("up", "enter", "down", "down", "enter");
        assertTrue(sink.tracker.isDone(1001, 1));
        assertEquals(41, registry.focus);
    }

    @Test
    public void audioSetupStaysClosedWithoutAStream() {
        run("mark 1", "left", "left", "enter");
        assertTrue(sink.tracker.check(1003, 1));
        assertFalse(open(2));
        assertEquals(1, registry.focus);
    }

    @Test
    public void bonusAndProgrammeCloseTheMenuAndPlay() {
        assertTrue(run("mark 1", "enter").contains("play playlist 1000 from its start (false)"));
        assertFalse(open(0));
        // popup focuses key 7, as mainMenuKeyReturnsToTheTopMenu shows, and left follows key 7's
        // left link to 4.
        run("popup", "left");
        assertEquals(4, registry.focus);
        assertTrue(run("enter").contains("play playlist 1002 from its start (false)"));
        assertFalse(open(0));
        assertEquals(1002, sink.tracker.state.current());
    }

    @Test
    public void mainMenuKeyReturnsToTheTopMenu() {
        run("mark 1", "enter", "popup");
        assertEquals(7, registry.focus);
        assertTrue(run("enter").contains("play playlist 1003 from mark 2"));
        assertTrue(open(0));
        assertEquals(0, shown(0));
        assertEquals(3, registry.focus);
    }

    @Test
    public void downLeavesAPanel() {
        run("mark 1", "enter", "popup", "right", "enter");
        assertTrue(open(1));
        // Seventeen downs, one past the sixteen that reach key 8 in pageKeysTurnTheSongList, leave
        // panel 1 and reopen panel 0 on key 6.
        repeat("down", 17);
        assertFalse(open(1));
        assertTrue(open(0));
        assertEquals(6, registry.focus);
        run("down");
        assertFalse(open(0));
    }

    @Test
    public void leftAndRightMoveAlongTheBar() {
        run("mark 1", "left");
        assertEquals(0, registry.focus);
        assertEquals(4, state(3));
        run("right");
        assertEquals(3, registry.focus);
        assertEquals(4, state(0));
        assertEquals(2, state(3));
    }
}
