package app;

import app.action.MainMenuBuilder;
import app.action.StateInitializer;
import app.core.GameManager;
import app.core.events.ViewSender;
import app.core.ui.AnimationSetter;
import app.game.main.state.EventKey;
import app.menu.ActionListener;
import app.menu.GateKey;
import app.render.MenuRenderer;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts the menu on the disc folder given as "bluray.vfs.root", then stands in for the Blu-ray
 * player: each line of standard input is a remote key (up, down, left, right, enter, popup or a key
 * code) or a playback event (end, mark N, reset).
 */
public final class Main {
    private Main() {}

    public static void main(String[] args) throws IOException {
        final MenuRenderer renderer = MainMenuBuilder.createRenderer();
        // With no screen, a bare Container takes the Frame's place so the menu still builds and
        // runs; only the Frame paints the menu.
        Container window = GraphicsEnvironment.isHeadless() ? new Container() : new Frame("Menu") {
            public void paint(Graphics g) {
                super.paint(g);
                renderer.paint(g, GameManager.getInstance().context);
            }
        };
        EventSink sink = start(window);
        window.setSize(1920, 1080);
        window.setVisible(true);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            try {
                handle(sink, line);
            } catch (NumberFormatException ex) {
                System.out.println("not a key or event: " + line);
            }
            window.repaint();
        }
        // Only a Frame holds a native window to release.
        if (window instanceof Frame) ((Frame) window).dispose();
    }

    /**
     * Creates the event sink, builds the menu on the window and starts the menu loop.
     */
    static EventSink start(Container window) {
        EventSink sink = new EventSink();
        GameManager.getInstance().init(sink);
        new StateInitializer().init(sink);
        // Built after StateInitializer, which the tests show has already set sink.menu and the
        // fresh record.
        new MainMenuBuilder(window, sink).buildMenu();
        GameManager.getInstance().flushPending();
        GameManager.getInstance().refresh();
        return sink;
    }

    /**
     * Hands one line of input to the menu, runs what it registered and prints the view.
     */
    static void handle(EventSink sink, String line) {
        // An empty or blank line splits to one empty word, which reaches keyCode, fails in
        // parseInt and is reported by main.
        String[] words = line.trim().split("\\s+");
        // Every event is tied to the playlist that is current before the line is handled.
        EventKey playlist = new EventKey(sink.tracker.state.current());
        // The second argument is the event kind: 1 end, 0 reset, 2 mark, with the mark number
        // last.
        if (words[0].equals("end")) GameManager.enqueue(playlist, 1, 0, 0);
        else if (words[0].equals("reset")) GameManager.enqueue(playlist, 0, 0, 0);
        else if (words[0].equals("mark")) {
            // Takes the last word, so "mark 3" and "mark at 3" both give 3; a bare "mark" tries to
            // parse "mark" and fails.
            int mark = Integer.parseInt(words[words.length - 1]);
            // Recorded before the event is queued, so the record already holds the new mark.
            sink.tracker.record(playlist.value(), mark);
            GameManager.enqueue(playlist, 2, 0, mark);
        } else press(sink.registry, keyCode(words[0]), playlist);
        // Refresh comes before the view is printed, so the view shows this line's effect.
        GameManager.getInstance().refresh();
        new ViewSender(sink.registry).send();
    }

    private static int keyCode(String word) {
        switch (word) {
            // The codes for enter and the arrows are the java.awt.event.KeyEvent values: 10, then
            // 37 to 40 for left, up, right and down.
            case "enter": return 10;
            case "left": return 37;
            case "up": return 38;
            case "right": return 39;
            case "down": return 40;
            case "popup": return 461;
            default: return Integer.parseInt(word);
        }
    }

    /**
     * A menu key (enter or an arrow) while a panel is open goes to the focused key, and an arrow
     * then moves the focus to that key's neighbour that way, if it has one; any other key goes to
     * the current playlist.
     */
    private static void press(ActionRegistry registry, int code, EventKey playlist) {
        boolean open = false;
        // The menu counts as open when any one of the three panels is open.
        for (ActionListener panel : registry.panels) open |= panel != null && panel.isOpen();
        // With the menu closed, or for any key but enter or an arrow, the key goes to the playlist
        // as a plain event.
        if (!open || (code != 10 && (code < 37 || code > 40))) {
            GameManager.getInstance().logEvent(code, ' ', playlist);
            return;
        }
        // Needs focus to hold a key index whenever a panel is open.
        GateKey key = registry.keys.get(registry.focus);
        GameManager.getInstance().applyEffect(key, 0, code);
        // Enter gives -1 here, so only an arrow moves the focus; a -1 neighbour leaves the focus
        // where it is.
        int next = code == 37 ? key.left : code == 38 ? key.up : code == 39 ? key.right : code == 40 ? key.down : -1;
        if (next >= 0) AnimationSetter.set(registry, next, 2);
    }
}
