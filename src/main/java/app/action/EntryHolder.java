/*
 * Holds one condition entry, built by initEntries with 0.0 and its label; entries stays null until
 * initEntries is called.
 */
package app.action;

import app.condition.ConditionEntry;

public final class EntryHolder {
    public ConditionEntry[] entries = null;
    public final void initEntries() {
        entries = new ConditionEntry[1];
        entries[0] = new ConditionEntry(0.0, "Has Executed Pop Up Condition");    
    }
}
