package app.condition;

/**
 * A named value, set through Clock and tested through check.
 */
public final class ConditionEntry {
    public double value;
    public final String name;

    public ConditionEntry(double value, String name) {
        this.value = value;
        this.name = name;
    }

    public final boolean check(double expected) {
        // Exact double equality: a value set to 0.1 + 0.2 does not match 0.3.
        return value == expected;
    }

    public final boolean test(double expected) {
        return check(expected);
    }
}
