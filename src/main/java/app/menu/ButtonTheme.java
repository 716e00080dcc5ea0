package app.menu;

/**
 * The look shared by the menu's keys; the files use no member of it.
 */
public final class ButtonTheme {
}
