/*
 * Keeps a single lazily created instance alongside lifecycle and apply hooks. Every hook body is
 * empty, so calling any of them, static or on the instance, changes no state.
 */
package app.action;

import app.ActionRegistry;
import app.menu.ActionListener;
import app.menu.GateKey;
import app.game.main.model.Rect;

public final class ActionHooks {
    private static ActionHooks instance = null;

    /**
     * Builds the instance on the first call only and returns that same object on every later call.
     */
    public static ActionHooks getInstance() {
        if (instance == null) {
            instance = new ActionHooks();
        }

        return instance;
    }

    private ActionHooks() {
    }

    public static void onCreate() {
    }

    private static void onDestroy() {
    }

    public static void applyCommand(ActionListener listener, boolean enabled) {
    }

    public static void onPause() {
    }

    public static void applyGate(GateKey gateKey, boolean enabled) {
    }

    public final void applyState(ActionRegistry registry, Rect rect, boolean enabled) {
    }

    public static void onResume() {
    }
}
