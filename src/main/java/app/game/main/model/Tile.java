package app.game.main.model;

/**
 * Only a parameter of GameManager's empty change hooks.
 */
public final class Tile {
}
