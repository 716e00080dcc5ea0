/*
 * One playlist id, 0 until set; current, getId and getStage all return it.
 */
package app.progress;

/**
 * The playlist that plays now.
 */
public final class CurrentPlaylist {
    public int id = 0;

    public final int current() {
        return id;
    }

    public final int getId() {
        return current();
    }

    public final int getStage() {
        return current();
    }
}
