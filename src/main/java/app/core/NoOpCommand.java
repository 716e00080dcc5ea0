/*
 * Supplies one lazily created shared command whose execute does nothing.
 */
package app.core;

public final class NoOpCommand implements Command
{
    private static NoOpCommand instance = null;

    /**
     * Creates the instance on first request and returns the same object afterwards.
     */
    private static NoOpCommand getInstance()
    {
        if (instance == null)
            instance = new NoOpCommand();
        return instance;
    }

    public final void execute() {}
}
