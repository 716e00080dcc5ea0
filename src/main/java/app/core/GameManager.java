/*
 * Holds a lazily created singleton that keeps an event sink and that sink's registry as the shared
 * context the action classes use. It also caches the level store, router, controller and
 * dispatcher singletons. Its instance methods forward to static calls on ActionRouter,
 * LevelController and ActionDispatcher, passing the sink or its registry. enqueue wraps event data
 * in a QueuedAction registered with the context. The change callbacks do nothing, and the class
 * ends with a table of key, priority and flag codes.
 */
package app.core;

import app.ActionRegistry;
import app.EventSink;
import app.action.ActionDispatcher;
import app.action.ActionRouter;
import app.action.LevelController;
import app.game.main.logic.action.LevelStore;
import app.menu.GateKey;
import app.menu.MenuBlock;
import app.game.main.model.Rect;
import app.game.main.model.Tile;
import app.game.main.model.Unit;
import app.game.main.state.EventKey;

public final class GameManager
{
    private static GameManager instance = null;

    public EventSink handler = null;
    public ActionRegistry context = null;
    private static LevelStore levelStore = null;
    private static ActionRouter actionRouter = null;
    private static ActionDispatcher actionDispatcher = null;
    public static LevelController levelController = null;

    private GameManager() {}

    public static GameManager getInstance()
    {
        // Built on the first call and returned unchanged on every later call.
        if (instance == null)instance = new GameManager();return instance;
    }

    /**
     * Must run before anything reads context, handler or levelController, which start as null.
     */
    public final void init(EventSink handler)
    {
        this.handler = handler;
        // context is copied from the sink's registry once, here. The forwarding methods below read
        // handler.registry directly rather than context.
        this.context = handler.registry;
        levelStore = LevelStore.getInstance();
        actionRouter = ActionRouter.getInstance();
        levelController = LevelController.getInstance();
        actionDispatcher = ActionDispatcher.getInstance();
    }

    public final void flushPending()
    {
        ActionRouter.openPanel(handler.registry);
    }

    public final void refresh()
    {
        LevelController.dispatchMessage(handler);
    }

    public final void logEvent(int type, char entity, EventKey eventId)
    {
        ActionDispatcher.dispatch(handler.registry, type, eventId.value());
    }

    public final void applyEffect(GateKey targetView, int viewType, int colorId)
    {
        ActionRouter.dispatchCommand(handler.registry, targetView.code, colorId);
    }

    /**
     * Identical to QueuedAction.enqueue: the action captures the current handler when built and is
     * then registered with the context.
     */
    public static void enqueue(EventKey event, int mode, int level, int count)
    {
        getInstance().context.register(new QueuedAction(event, mode, level, count));
    }

    public final void onUnitChange(Unit unit, boolean flag) {}

    public final void onSpriteChange(MenuBlock block, boolean flag) {}

    public final void onEventKey(GateKey key, boolean flag) {}

    private void onRectChange(Rect rect, boolean flag) {}

    public final void onTileChange(Tile tile, boolean flag) {}

    /**
     * Arrow codes run 0x25 left, 0x26 up, 0x27 right and 0x28 down.
     */
    private static int keyUp = 0x26;
    private static int keyDown = 0x28;
    private static int keyLeft = 0x25;
    private static int keyRight = 0x27;
    private static int keyEnter = 0x0A;
    /**
     * keyPlay and codeQ hold the same value.
     */
    private static int keyPlay = 0x019F;
    private static int codeQ = 0x019F;
    private static int keyMenu = 0x07;
    private static int keyRewind = 0x019C;
    private static int keyNext = 0x01A9;
    private static int keyPrevious = 0x01A8;
    private static int codeV = 0x019D;
    private static int codeW = 0x0C;
    private static int codeX = 0x01CC;
    /**
     * These four consecutive values, 0x0E to 0x11, are the only public codes in the table.
     */
    public static int priorityLow = 0x0E;
    public static int priorityMid = 0x0F;
    public static int priorityHigh = 0x10;
    public static int priorityTop = 0x11;
    private static int codeY = 0x01D0;
    private static int keyPopUp = 0x01CD;
    /**
     * flagA to flagD run from 0 to 3. flagE jumps to 0x0A, the same value as keyEnter.
     */
    private static int flagA = 0x00;
    private static int flagB = 0x01;
    private static int flagC = 0x02;
    private static int flagD = 0x03;
    private static int flagE = 0x0A;
}
