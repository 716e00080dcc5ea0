/*
 * Handles level events arriving through an EventSink; onEvent picks the handler by group. A reset
 * clears the tracker's skipNext flag and sends a view update. A level event clears the flag, shows
 * the dialog and sends events for known level IDs, then notifyLevel passes the level to
 * LevelSender unless skipNext has been set again meanwhile. A mark event acts only for playlist
 * 1003. The handlers are synchronized on the single instance and share the ProgressTracker
 * singleton's skipNext flag.
 */
package app.action;

import app.ActionRegistry;
import app.EventSink;
import app.progress.ProgressTracker;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.ItemDialog;
import app.core.ui.ItemSetter;
import app.core.ui.MessageRouter;
import app.core.events.BattleController;
import app.core.events.EventSender;
import app.core.events.LevelSender;
import app.core.events.ViewSender;

public final class LevelController {

    private static LevelController instance = null;
    public static LevelController getInstance() {
        if (instance == null) instance = new LevelController();
        return instance;
    }
    private LevelController() {}
    public static void clearState() {}
    private static void resetState()    {}

    /**
     * Passes the sink straight to the router; nothing here inspects it.
     */
    public static void dispatchMessage(EventSink sink) {
        MessageRouter.route(sink);
    }

    /**
     * Group selects the handler: 0 resets, 1 handles a level, 2 handles a mark. Any other group is
     * dropped silently.
     */
    public final void onEvent(EventSink sink, int playlist, int group, int id) {
        if (group == 0) resetLevel(sink);
        else if (group == 1) handleLevel(sink, playlist);
        else if (group == 2) handleMark(sink, playlist, id);
    }

    /**
     * Called with playlist and the caller's id as mark, so the argument order at the call
     * site matters. Only playlist 1003 does anything; marks 0, 1 and 3 act, and every other mark
     * is ignored.
     */
    private	synchronized void handleMark(EventSink sink, int playlist, int mark) {
        // Mark 0 sends the battle message (0, 1, 1003, 0), the same one ShowAnnouncer sends.
        if ((playlist == 1003) && (mark == 0)) {
            GameManager.getInstance();
            BattleController.send(0, 1, 1003, 0);

        } else if ((playlist == 1003) && (mark == 1)) {

            // Slot 0 is updated and animation 3 is set only when slot 0 holds something; otherwise
            // mark 1 does nothing.
            if (GameManager.getInstance().context.slots[0].isEmpty() == false) {

                ItemSetter.set(GameManager.getInstance().context, 0, 0);
                AnimationSetter.set(GameManager.getInstance().context, 3, 2);
            }

        } else if ((playlist == 1003) && (mark == 3)) {
            // This is the same event that ActionRouter sends for key code 10, index 7.
            GameManager.getInstance();
            EventSender.send(1003, 2);
        }
    }

    private synchronized void resetLevel(EventSink sink){
        // Unlike handleLevel, no level notification follows; the reset is only the flag clear and
        // a ViewSender built on the sink's registry.
        ActionRegistry registry = sink.registry;

        ProgressTracker tracker = ProgressTracker.getInstance();
        tracker.skipNext = false;
        new ViewSender(registry).send();
    }    
    private synchronized void handleLevel(EventSink sink, int levelID) {
        ActionRegistry registry = sink.registry;
        ProgressTracker tracker = ProgressTracker.getInstance();
        // skipNext is cleared on entry, so notifyLevel below skips only if the flag is true again
        // by the time it runs.
        tracker.skipNext = false;

        // Levels 1000 and 1001 show the dialog and send (1004, 0). Level 1002 sends (1003, 2) and
        // updates slot 0 with animation 0. Level 1004 skips the dialog and uses animation 3. Level
        // 1003 and unknown IDs do nothing here but still reach notifyLevel.
        if (levelID == 1000) {
            ItemDialog.show(GameManager.getInstance().context, null);
            GameManager.getInstance();
            EventSender.send(1004, 0);
        } else if (levelID == 1001) {
            ItemDialog.show(GameManager.getInstance().context, null);
            GameManager.getInstance();
            EventSender.send(1004, 0);
        } else if (levelID == 1002) {
            ItemDialog.show(GameManager.getInstance().context, null);
            GameManager.getInstance();
            EventSender.send(1003, 2);
            if ((GameManager.getInstance().context.slots[0].isEmpty() == false) ) {

                ItemSetter.set(GameManager.getInstance().context, 0, 0);
                AnimationSetter.set(GameManager.getInstance().context, 0, 2);
            } 
        } else if (levelID == 1004) {
            GameManager.getInstance();
            EventSender.send(1003, 2);
            if ((GameManager.getInstance().context.slots[0].isEmpty() == false)) {

                ItemSetter.set(GameManager.getInstance().context, 0, 0);
                AnimationSetter.set(GameManager.getInstance().context, 3, 2);
            } 
        }

        // This runs for every levelID, including those with no branch above.
        notifyLevel(registry, levelID);
    }
    private synchronized void notifyLevel(ActionRegistry registry, int level) {
        ProgressTracker tracker = ProgressTracker.getInstance();
        // A set flag swallows exactly one notification: the flag is cleared and the method returns
        // without sending.
        if (tracker.skipNext) {
            tracker.skipNext = false;
            return;
        }
        // Each known level is sent with itself as both arguments; for example, 1002 sends (1002,
        // 1002). Any other value sends nothing.
        if (level == 1000) {
            LevelSender.send(1000, 1000);
        } else if (level == 1001) {
            LevelSender.send(1001, 1001);
        } else if (level == 1002) {
            LevelSender.send(1002, 1002);
        } else if (level == 1003) {
            LevelSender.send(1003, 1003);
        } else if (level == 1004) {
            LevelSender.send(1004, 1004);
        }
    }
}
