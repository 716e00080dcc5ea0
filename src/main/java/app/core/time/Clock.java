/*
 * Writes into ConditionRegistry's shared entries array; setScale and update just call set.
 */
package app.core.time;

import app.condition.ConditionRegistry;

/**
 * Sets the value of condition entry i.
 */
public final class Clock {
    private Clock() {}

    public static void set(int i, double value) {
        // The first call builds the registry; an out-of-range index throws.
        ConditionRegistry.getInstance().entries[i].value = value;
    }

    public static void setScale(int i, double value) {
        set(i, value);
    }

    public static void update(int i, double value) {
        set(i, value);
    }
}
