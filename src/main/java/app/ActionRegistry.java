package app;

import app.core.Command;
import app.menu.ActionListener;
import app.menu.GateKey;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three menu panels, the keys by index, the focused key and the commands waiting to run.
 */
public final class ActionRegistry {
    /**
     * Slots 0 to 2; a slot stays null until a panel is stored in it, so every reader shown skips
     * nulls.
     */
    public final ActionListener[] panels = new ActionListener[3];
    /** The same array as panels. */
    public final ActionListener[] slots = panels;
    /** The main panel. */
    public ActionListener state = null;
    /** The keys by the index that MenuState.linkKey gives them. */
    public final List<GateKey> keys = new ArrayList<GateKey>();
    /** Index of the focused key, or -1 when no key has the focus. */
    public int focus = -1;
    /**
     * Commands wait here in the order they are registered; MessageRouter.route runs them first in,
     * first out.
     */
    public final ArrayDeque<Command> commands = new ArrayDeque<Command>();
    public int stateNumber = 0;

    public final void register(Command command) {
        commands.add(command);
    }

    public final void setState(int stateNumber) {
        this.stateNumber = stateNumber;
    }
}
