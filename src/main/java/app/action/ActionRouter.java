/*
 * Routes input to game actions. dispatchCommand first picks a branch by key code (10, 37, 39, 40
 * or 38) and then a handler by key index. The handler either calls another class's static entry
 * point or works inline on the shared GameManager context. Inline branches read the
 * ProgressTracker singleton, mostly whether its current state is 1003 or which progress steps are
 * done, and from that set items, animations, camera, HUD state or effects, or send events.
 * openPanel only constructs an action bound to a registry. A key code or index that no branch
 * matches does nothing, because no switch has a default.
 */
package app.action;

import app.ActionRegistry;
import app.progress.ProgressTracker;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.CameraController;
import app.core.ui.EffectPlayer;
import app.core.ui.HudStateSetter;
import app.core.ui.ItemDialog;
import app.core.ui.ItemSetter;
import app.core.events.EventSender;
import app.core.events.ScreenSender;

/**
 * Lazily created singleton that maps a key index and key code to a handler; its methods are static,
 * so the instance holds no state.
 */
public final class ActionRouter {
    private static ActionRouter instance = null;
    /**
     * Builds the instance on the first call and hands back that same object on every later call.
     */
    public static ActionRouter getInstance() {
        if (instance == null) instance = new ActionRouter();
        return instance;
    }
    private ActionRouter() {}
    public static void reset()    {}
    private static void clear()    {}

    public static void openPanel(ActionRegistry registry) {

        // The reference to the new object is not kept, so whatever opening the panel does must
        // come from its constructor; the registry is passed on unchanged.
        new StartTimerAction2(registry);
    }

    // keyCode 38 is ignored
    public static void dispatchCommand(ActionRegistry registry, int keyIndex, int keyCode) {
        // Key code 10 has the widest table, indexes 0 to 41. Indexes 0 and 4 both start the boss
        // command, 2 and 6 both run CheckSlotAction, and 1 and 5 repeat the same slot 2 logic, so
        // a change to one of a pair should be copied to its partner to keep them alike.
        if (keyCode == 10) {
            switch (keyIndex) {
                case 0: StartBossCommand.executeStatic(); break;
                case 1:
                    // This block runs when any of the four isDone checks with second argument 1
                    // passes and slot 2 is not empty. It then updates slot 2 through ItemSetter
                    // and sets animation 41.
                    if((ProgressTracker.getInstance().isDone(1000, 1)||ProgressTracker.getInstance().isDone(1001, 1)|| ProgressTracker.getInstance().isDone( 1003, 1)||ProgressTracker.getInstance().isDone( 1002, 1)) && GameManager.getInstance().context.slots[2].isEmpty() == false) {
                        ItemSetter.set(GameManager.getInstance().context, 2, 0);
                        AnimationSetter.set(GameManager.getInstance().context, 41, 2);
                    }
                    // This is the same test with second argument 2, ending in animation 40. Both
                    // blocks can run in one call, and slots[2] is read again here, so whether this
                    // one runs can depend on what the first ItemSetter call left in slot 2.
                    if((ProgressTracker.getInstance().isDone(1000, 2)||ProgressTracker.getInstance().isDone(1001, 2)|| ProgressTracker.getInstance().isDone( 1003, 2)||ProgressTracker.getInstance().isDone( 1002, 2)) && GameManager.getInstance().context.slots[2].isEmpty() == false) {
                        ItemSetter.set(GameManager.getInstance().context, 2, 0);
                        AnimationSetter.set(GameManager.getInstance().context, 40, 2);
                    }
                    break;
                case 2: CheckSlotAction.runStatic(); break;
                case 3:
                    // The dialog is shown before the screen event is sent; indexes 9 to 24 follow
                    // the same dialog-then-send order.
                    ItemDialog.show(GameManager.getInstance().context, null);
                    GameManager.getInstance();
                    ScreenSender.send(1000, false);
                    break;
                case 4: StartBossCommand.executeStatic(); break;
                case 5:
                    if((ProgressTracker.getInstance().isDone(1000, 1)||ProgressTracker.getInstance().isDone(1001, 1)|| ProgressTracker.getInstance().isDone( 1003, 1)||ProgressTracker.getInstance().isDone( 1002, 1)) && GameManager.getInstance().context.slots[2].isEmpty() == false) {
                        ItemSetter.set(GameManager.getInstance().context, 2, 0);
                        AnimationSetter.set(GameManager.getInstance().context, 41, 2);
                    }
                    if((ProgressTracker.getInstance().isDone(1000, 2)||ProgressTracker.getInstance().isDone(1001, 2)|| ProgressTracker.getInstance().isDone( 1003, 2)||ProgressTracker.getInstance().isDone( 1002, 2)) && GameManager.getInstance().context.slots[2].isEmpty() == false) {
                        ItemSetter.set(GameManager.getInstance().context, 2, 0);
                        AnimationSetter.set(GameManager.getInstance().context, 40, 2);
                    }
                    break;
                case 6: CheckSlotAction.runStatic(); break;
                case 7:
                    // This case ends with the same EventSender.send(1003, 2) that LevelController
                    // sends for playlist 1003 mark 3 and for levels 1002 and 1004.
                    CameraController.set(GameManager.getInstance().context, 0, 0);
                    AnimationSetter.set(GameManager.getInstance().context, 3, 2);
                    GameManager.getInstance();
                    EventSender.send(1003, 2);
                    break;
                case 8:
                    CameraController.set(GameManager.getInstance().context, 1, 1);
                    AnimationSetter.set(GameManager.getInstance().context, 39, 2);
                    // One of the two effects plays, with argument 3: effect 2 when the tracker's
                    // current state is 1003, effect 6 otherwise.
                    if (ProgressTracker.getInstance().state.current() == 1003) EffectPlayer.play(GameManager.getInstance().context, 2, 3);

                    if (ProgressTracker.getInstance().state.current() != 1003) EffectPlayer.play(GameManager.getInstance().context, 6, 3);

                    break;
                // Indexes 9 to 24 differ only in the event's second argument, which equals 25
                // minus keyIndex. For example, index 9 sends 16, index 17 sends 8 and index 24
                // sends 1.
                case 9:  ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 16 ); break;
                case 10 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 15 ); break;
                case 11 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 14 ); break;
                case 12 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 13 ); break;
                case 13 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 12 ); break;
                case 14 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 11 ); break;
                case 15 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 10 ); break;
                case 16 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 9  ); break;
                case 17 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 8  ); break;
                case 18 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 7  ); break;
                case 19 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 6  ); break;
                case 20 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 5  ); break;
                case 21 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 4  ); break;
                case 22 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 3  ); break;
                case 23 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 2  ); break;
                case 24 : ItemDialog.show(GameManager.getInstance().context, null); GameManager.getInstance(); EventSender.send( 1001, 1  ); break;
                case 25:
                    // This works like index 8, but with camera arguments 1, 0 and animation 24
                    // instead of 1, 1 and 39; the choice of effect by state 1003 is the same.
                    CameraController.set(GameManager.getInstance().context, 1, 0);
                    AnimationSetter.set(GameManager.getInstance().context, 24, 2);

                    if (ProgressTracker.getInstance().state.current() == 1003) EffectPlayer.play(GameManager.getInstance().context, 2, 3);

                    if (ProgressTracker.getInstance().state.current() != 1003) EffectPlayer.play(GameManager.getInstance().context, 6, 3);

                    break;
                // Indexes 26 to 41 hand all their work to static entry points of other classes.
                // Index 40 runs AllStarter's four battle sends followed by its effect and
                // animation.
                case 26: OpenFriendsAction.run(); break;
                case 27: ClaimBonusCommand.executeStatic(); break;
                case 28: ShowDialogHAction.runStatic(); break;
                case 29: ShowDialogGAction.runStatic(); break;
                case 30: OpenGuildAction.run(); break;
                case 31: ShowPanelAction.run(); break;
                case 32: ShowDialogAltAction.runStatic(); break;
                case 33: OpenQuestAction.run(); break;
                case 34: ClaimRewardCommand.executeStatic(); break;
                case 35: OpenInventoryAction.run(); break;
                case 36: ShowDialogBAction.runStatic(); break;
                case 37: OpenSettingsAction.run(); break;
                case 38: OpenRankAction.run(); break;
                case 39: CollectCommand.executeStatic(); break;
                case 40: AllStarter.startAllStatic(); break;
                case 41: ResetBattleAction.run(); break;
            }
        } else if (keyCode == 37) {
            // The tables for key codes 37 and 39 are identical, so both codes give the same action
            // for each of indexes 0 to 7, and any other index does nothing.
            switch (keyIndex) {
                case 0: SelectTabCAction.run(); break;
                case 1: SelectTabBAction.run(); break;
                case 2: SelectTabAltAction.run(); break;
                case 3: StageTrigger.triggerStatic(); break;
                case 4: PlaySoundCommand.executeStatic(); break;
                case 5: SelectTabAction.run(); break;
                case 6: PlayMusicAction.runStatic(); break;
                case 7: ResetTasksAction.runStatic(); break;
            }
        } else if (keyCode == 39) {
            switch (keyIndex) {
                // This mirrors the key code 37 table entry for entry; an edit to one table that is
                // not copied here makes the two codes behave differently.
                case 0: SelectTabCAction.run(); break;
                case 1: SelectTabBAction.run(); break;
                case 2: SelectTabAltAction.run(); break;
                case 3: StageTrigger.triggerStatic(); break;
                case 4: PlaySoundCommand.executeStatic(); break;
                case 5: SelectTabAction.run(); break;
                case 6: PlayMusicAction.runStatic(); break;
                case 7: ResetTasksAction.runStatic(); break;
            }
        } else if (keyCode == 40) {
            // Indexes 4, 5, 6 and 7 all call RefreshViewAction.run. Indexes 8, 25 and 40 turn a
            // HUD element off and then pick animation and effect by state 1003.
            switch (keyIndex) {
                case 4: RefreshViewAction.run(); break;
                case 40:
                    // Index 40 does the same work as StatusRefresher: HUD element 2 goes off, then
                    // animation and effect are set to 1 in state 1003, or to 5 otherwise.
                    if (ProgressTracker.getInstance().state.current() == 1003) {
                        HudStateSetter.set(GameManager.getInstance().context, 2, false);
                        AnimationSetter.set(GameManager.getInstance().context, 1, 2);
                        EffectPlayer.play(GameManager.getInstance().context, 1, 2);
                    }
                    if (ProgressTracker.getInstance().state.current() !=1003){
                        HudStateSetter.set(GameManager.getInstance().context, 2, false);
                        AnimationSetter.set(GameManager.getInstance().context, 5, 2);
                        EffectPlayer.play(GameManager.getInstance().context, 5, 2);}
                    break;       
                case 8:

                    // Indexes 8 and 25 run identical steps on HUD element 1, using animation and
                    // effect 2 in state 1003 and 6 otherwise.
                    if (ProgressTracker.getInstance().state.current() == 1003) {
                        HudStateSetter.set(GameManager.getInstance().context, 1, false);
                        AnimationSetter.set(GameManager.getInstance().context, 2, 2);
                        EffectPlayer.play(GameManager.getInstance().context, 2, 2);
                    }
                    if (ProgressTracker.getInstance().state.current() !=1003){
                        HudStateSetter.set(GameManager.getInstance().context, 1, false);
                        AnimationSetter.set(GameManager.getInstance().context, 6, 2);
                        EffectPlayer.play(GameManager.getInstance().context, 6, 2);}
                    break;
                case 6: RefreshViewAction.run(); break;
                case 25:

                    if (ProgressTracker.getInstance().state.current() == 1003) {
                        HudStateSetter.set(GameManager.getInstance().context, 1, false);
                        AnimationSetter.set(GameManager.getInstance().context, 2, 2);
                        EffectPlayer.play(GameManager.getInstance().context, 2, 2);
                    }
                    if (ProgressTracker.getInstance().state.current() != 1003) {
                        HudStateSetter.set(GameManager.getInstance().context, 1, false);
                        AnimationSetter.set(GameManager.getInstance().context, 6, 2);
                        EffectPlayer.play(GameManager.getInstance().context, 6, 2);}
                    break;
                case 5: RefreshViewAction.run(); break;
                case 7: RefreshViewAction.run(); break;
            }
        } else if (keyCode == 38) {
            switch (keyIndex) {
            }
        }
    }
}
