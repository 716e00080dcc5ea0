package app.core.events;

/**
 * Stand-in for the Blu-ray player's command to play a playlist from its start, as ChoiceSender.
 */
public final class ScreenSender {
    private ScreenSender() {}

    public static void send(int playlist, boolean flag) {
        // Delegates, so its printed line and its effect match ChoiceSender's.
        ChoiceSender.send(playlist, flag);
    }
}
