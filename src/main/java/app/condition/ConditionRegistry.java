package app.condition;

import app.action.EntryHolder;

/**
 * Lazily created singleton holding the condition entries that EntryHolder makes.
 */
public final class ConditionRegistry {
    private static ConditionRegistry instance = null;

    public final ConditionEntry[] entries;
    /** The same array as entries. */
    public final ConditionEntry[] conditions;

    /**
     * EntryHolder makes the entries on the first getInstance call; both fields then name that one
     * array.
     */
    private ConditionRegistry() {
        EntryHolder holder = new EntryHolder();
        holder.initEntries();
        entries = holder.entries;
        conditions = entries;
    }

    public static ConditionRegistry getInstance() {
        if (instance == null) instance = new ConditionRegistry();
        return instance;
    }
}
