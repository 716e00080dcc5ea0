package app.log;

/**
 * Prints a line of text; the source is not printed.
 */
public final class Log {
    private Log() {}

    public static void write(Object source, String text) {
        // Every line goes to standard output, next to Main's own messages.
        System.out.println(text);
    }
}
