/*
 * Checks how playback events move the menu: "mark N", "end" and "reset" lines pass through run,
 * and each test checks the printed playlist and level messages, whether panel 0 is open, the
 * registry focus and what sink.tracker recorded. The programme and bonus are picked from the menu
 * with "enter", and their ends lead back to playlist 1003 from mark 2.
 */
package app;

import app.core.GameManager;
import app.core.TimedEvent;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Playback events, through GameManager.enqueue, QueuedAction and LevelController.
 */
public class PlaybackTest extends MenuTest {
    @Test
    public void theProgrammeEndsInTheMenuLoopThroughTheAfterProgramme() {
        // Two ends are needed: the first leaves the programme for playlist 1004 with the menu
        // closed, the second returns to the loop with the menu open on key 3.
        run("mark 1", "enter");
        String end = run("end");
        assertTrue(end.contains("play playlist 1004 from mark 0"));
        assertTrue(end.contains("level 1000 finished (1000)"));
        assertFalse(open(0));
        end = run("end");
        assertTrue(end.contains("play playlist 1003 from mark 2"));
        assertTrue(end.contains("level 1004 finished (1004)"));
        assertTrue(open(0));
        assertEquals(3, registry.focus);
    }

    @Test
    public void theBonusEndsInTheMenuOnItsKeyAndTheLoopOnlyReportsItsEnd() {
        // Picking the key left of the start makes the bonus end in the menu with focus 0.
        run("mark 1", "left", "enter");
        String end = run("end");
        assertTrue(end.contains("play playlist 1003 from mark 2"));
        assertTrue(end.contains("level 1002 finished (1002)"));
        assertTrue(open(0));
        assertEquals(0, registry.focus);
        // An exact match, so the loop's own end prints nothing beyond its level line and the view.
        assertEquals("level 1003 finished (1003)\nview: panel 0 block 0, focus 0\n", run("end"));
    }

    @Test
    public void menuLoopMarksSetTheStreamOpenTheMenuAndLoop() {
        assertTrue(run("mark 0").contains("set audio stream 1 of playlist 1003"));
        assertTrue(sink.tracker.isDone(1003, 1));
        // After moving right, a second mark 1 keeps focus on key 2 rather than moving it.
        run("mark 1", "right", "mark 1");
        assertTrue(open(0));
        assertEquals(2, registry.focus);
        assertTrue(run("mark 3").contains("play playlist 1003 from mark 2"));
        assertTrue(sink.tracker.check(1003, 2));
        run("left", "enter", "mark 1");
        assertFalse(open(0));
    }

    @Test
    public void resetAndLevelEndsClearAPendingSkip() {
        // Set by hand; reset must clear it while printing two view lines, and a level end must
        // clear it too.
        sink.tracker.skipNext = true;
        assertEquals("view: focus 0\nview: focus 0\n", run("reset"));
        assertFalse(sink.tracker.skipNext);
        sink.tracker.skipNext = true;
        assertTrue(run("end").contains("level 1003 finished"));
        assertFalse(sink.tracker.skipNext);
    }

    @Test
    public void timedEventIsRecordedOnRefresh() {
        // Recorded only on refresh, so the check fails before it and passes after.
        TimedEvent.schedule(sink, 1500, 'k', 3);
        assertFalse(sink.tracker.check(1500, 'k'));
        GameManager.getInstance().refresh();
        assertTrue(sink.tracker.check(1500, 'k'));
    }
}
