/*
 * Turns an event code and a mode code into game actions. For most handled events, dispatch
 * constructs an action object whose constructor registers it with the given ActionRegistry;
 * dispatch itself never calls execute. Event 461 is handled differently: modes 1000 and 1002 act
 * inline on the shared Clock, ConditionRegistry and GameManager context, and mode 1001 hands off
 * to TriggerHandler. Codes with no matching branch fall through and return without effect.
 */
package app.action;

import app.ActionRegistry;
import app.condition.ConditionRegistry;
import app.core.GameManager;
import app.core.time.Clock;
import app.core.ui.AnimationSetter;
import app.core.ui.ItemDialog;
import app.core.ui.ItemSetter;

/**
 * Creates or runs the action for an event code and a mode code (1000-1002).
 * Codes without an action are ignored.
 */
public final class ActionDispatcher {

    private static ActionDispatcher instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call;
     * dispatch is static and does not use it.
     */
    public static ActionDispatcher getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher();
        }
        return instance;
    }

    private ActionDispatcher() {}

    public static void reset() {}

    private static void clearState() {}

    /**
     * Events are tested in order and the first matching branch returns; inside each event branch,
     * any mode outside 1000-1002 returns without doing anything.
     */
    public static void dispatch(ActionRegistry app, int event, int trigger) {
        // All three modes register the same EndTurnAction, so for this event the mode changes
        // nothing.
        if (event == 415) {
            switch (trigger) {
                case 1000:
                    new EndTurnAction(app);
                    return;
                case 1001:
                    new EndTurnAction(app);
                    return;
                case 1002:
                    new EndTurnAction(app);
                    return;
                default: return;
            }
        }
        if (event == 415) {
            switch (trigger) {
                case 1000:
                    new StartTimerZeroAction(app);
                    return;
                case 1001:
                    new StartTimerZeroAction(app);
                    return;
                case 1002:
                    new StartTimerZeroAction(app);
                    return;
                default: return;
            }
        }
        // Event 7 registers an OpenMenuAction for any of the three modes.
        if (event == 7) {
            switch (trigger) {
                case 1000:
                    new OpenMenuAction(app);
                    return;
                case 1001:
                    new OpenMenuAction(app);
                    return;
                case 1002:
                    new OpenMenuAction(app);
                    return;
                default: return;
            }
        }
        // Event 412 registers a StartTimerAction.
        if (event == 412) {
            switch (trigger) {
                case 1000:
                    new StartTimerAction(app);
                    return;
                case 1001:
                    new StartTimerAction(app);
                    return;
                case 1002:
                    new StartTimerAction(app);
                    return;
                default: return;
            }
        }
        // Event 425 registers a DialogTrigger.
        if (event == 425) {
            switch (trigger) {
                case 1000:
                    new DialogTrigger(app);
                    return;
                case 1001:
                    new DialogTrigger(app);
                    return;
                case 1002:
                    new DialogTrigger(app);
                    return;
                default: return;
            }
        }
        // Event 424 registers a StopTimerAction.
        if (event == 424) {
            switch (trigger) {
                case 1000:
                    new StopTimerAction(app);
                    return;
                case 1001:
                    new StopTimerAction(app);
                    return;
                case 1002:
                    new StopTimerAction(app);
                    return;
                default: return;
            }
        }

        // These codes, including whatever values the GameManager priority fields hold, return with
        // no action before the event 461 branch is tested.
        if (event == 413 || event == 12) return;
        if (event == 460 || event == GameManager.priorityLow) return;
        if (event == GameManager.priorityMid || event == GameManager.priorityHigh) return;
        if (event == GameManager.priorityTop) return;
        if (event == 464) return;

        if (event == 461) {
            switch (trigger) {
                case 1000: {
                    GameManager.getInstance();
                    // Clock 0 is reset to 0.0 and raised to 1.0 only if one of the two blocks
                    // below runs, so with condition 0 false it stays at 0.0.
                    Clock.set(0, 0.0);
                    // With condition 0 true and the registry state open, the item dialog opens
                    // with no item.
                    if (ConditionRegistry.getInstance().conditions[0].check(0) && app.state.isOpen()) {
                        ItemDialog.open(GameManager.getInstance().context, null);
                        GameManager.getInstance();
                        Clock.set(0, 1.0);
                    }
                    // Condition 0 and the state are read again here, after the first block may
                    // have run.
                    if (ConditionRegistry.getInstance().conditions[0].check(0) && !app.state.isOpen()) {
                        // Only a closed slot 0 gets value 1 and animation 7; the clock still moves
                        // to 1.0 when slot 0 is already open.
                        if (GameManager.getInstance().context.slots[0].isOpen() == false) {
                            ItemSetter.set(GameManager.getInstance().context, 0, 1);
                            AnimationSetter.set(GameManager.getInstance().context, 7, 2);
                        }
                        GameManager.getInstance();
                        Clock.set(0, 1.0);
                    }
                    break;
                }
                case 1001: {
                    // Mode 1001 applies the registry's triggers through TriggerHandler and skips
                    // the clock handling entirely.
                    TriggerHandler.applyTriggersTo(app);
                    return;
                }
                case 1002: {
                    // Same steps as mode 1000 except for the animation: with condition 0 true,
                    // state closed and slot 0 closed, the result is clock 0.0, slot 0 set to 1,
                    // animation 4, then clock 1.0.
                    GameManager.getInstance();
                    Clock.set(0, 0.0);
                    if (ConditionRegistry.getInstance().conditions[0].check(0) && app.state.isOpen()) {
                        ItemDialog.open(GameManager.getInstance().context, null);
                        GameManager.getInstance();
                        Clock.set(0, 1.0);
                    }
                    if (ConditionRegistry.getInstance().conditions[0].check(0) && !app.state.isOpen()) {
                        if (GameManager.getInstance().context.slots[0].isOpen() == false) {
                            ItemSetter.set(GameManager.getInstance().context, 0, 1);
                            AnimationSetter.set(GameManager.getInstance().context, 4, 2);
                        }
                        GameManager.getInstance();
                        Clock.set(0, 1.0);
                    }
                    break;
                }
                default: return;
            }
        }
    }
}
