/*
 * Feeds remote keys that no menu key takes, a "popup" line or a numeric code, and checks the
 * panels, their shown block, the focus and key states. Popup toggles the menu, and where it lands
 * depends on what plays: key 7 in the programme, key 4 in the bonus, and the song's own key in the
 * concert, with panel 1 opened too. Numeric codes either print a "call title" line or only a view
 * line.
 */
package app;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Remote keys that no menu key takes, through GameManager.logEvent and ActionDispatcher.
 */
public class RemoteKeyTest extends MenuTest {
    @Test
    public void popUpOpensAndClosesTheMenuDuringTheProgramme() {
        run("mark 1", "enter", "popup");
        assertTrue(open(0));
        assertEquals(1, shown(0));
        assertEquals(7, registry.focus);
        run("popup");
        assertFalse(open(0));
        run("popup");
        assertTrue(open(0));
    }

    @Test
    public void popUpDuringTheBonusFocusesItsOwnKey() {
        run("mark 1", "left", "enter", "popup");
        assertTrue(open(0));
        assertEquals(4, registry.focus);
    }

    @Test
    public void popUpDuringTheConcertOpensTheSongListOnTheChapter() {
        // Two enters reach the concert; mark 20 sets the chapter, so popup opens both panels on
        // key 36 with key 6 in state 3.
        run("mark 1", "right", "enter", "enter", "mark 20", "popup");
        assertTrue(open(0) && open(1));
        assertEquals(1, shown(0));
        assertEquals(1, shown(1));
        assertEquals(36, registry.focus);
        assertEquals(3, state(6));
        run("popup");
        assertFalse(open(0) || open(1));
    }

    @Test
    public void popUpClosesTheMenuInEveryChapterOfAGroupedSong() {
        run("mark 1", "right", "enter", "enter");
        // Chapters 1, 22 and 33 belong to one song, and popup closes both panels in each.
        for (String mark : new String[] { "mark 1", "mark 22", "mark 33" }) {
            run(mark, "popup");
            assertTrue(mark, open(0));
            run("popup");
            assertFalse(mark, open(0) || open(1));
        }
    }

    @Test
    public void everySongReopensOnItsOwnKeyDuringItsChapter() {
        run("mark 1", "right", "enter");
        // Walks keys 24 down to 9, then 39 down to 26, stopping when the next would be 25; keys
        // below 25 sit in block 0 of panel 1, the rest in block 1.
        for (int key = 24; key != 25; key = key == 9 ? 39 : key - 1) {
            assertTrue(run("enter").contains("play playlist 1001 from mark"));
            assertFalse(open(1));
            run("popup");
            assertEquals(key, registry.focus);
            assertEquals(key < 25 ? 0 : 1, shown(1));
            run("down");
            // After the down from key 9, an extra enter is needed before the next pass finds focus
            // on key 39.
            if (key == 9) run("enter");
        }
    }

    @Test
    public void playbackKeysReachThePlayerThroughTheirCommands() {
        // Before the programme starts, 415 only prints a view line.
        assertEquals("view: focus 0\n", run("415"));
        run("mark 1", "enter");
        // Pairs of key code and the title number its "call title" line must name.
        int[][] titles = { { 415, 1 }, { 412, 3 }, { 425, 5 }, { 424, 6 }, { 7, 2 } };
        for (int[] title : titles) assertTrue(run("" + title[0]).contains("call title " + title[1] + " (false)"));
    }

    @Test
    public void ignoredKeysChangeNothing() {
        run("mark 1", "enter", "popup");
        // Each code must leave the view exactly as the popup left it.
        for (int code : new int[] { 413, 12, 460, 14, 15, 16, 17, 464 }) {
            assertEquals("view: panel 0 block 1, focus 7\n", run("" + code));
        }
    }
}
