/*
 * Builds the whole menu tree in one pass and stores it in the registry taken from the EventSink: a
 * main panel with two four-key blocks, a song panel with two pages, and a setup panel with one
 * two-key block. The caller constructs the builder with a parent component and a context, then
 * calls buildMenu. buildMenu reads the registry and MenuState from the context and runs
 * prepareResources, which hands the JAR directory to FileUtils.clearFiles and attaches the main
 * image to the parent. It then sets the registry state and builds each panel in the same order:
 * panel, block, keys, addBlock, then a slot in screen.panels. Every key shares one ButtonTheme,
 * which is also stored on MenuState, and each key is passed to MenuState.linkKey right after it is
 * created.
 */
package app.action;

import app.ActionRegistry;
import app.EventSink;
import app.MenuState;
import app.resource.FileUtils;
import app.resource.MenuImage;
import app.resource.ResourceLoader;
import app.render.DefaultMenuRenderer;
import app.render.MenuRenderer;
import app.menu.ActionListener;
import app.menu.ButtonTheme;
import app.menu.GateKey;
import app.menu.MenuBlock;
import app.log.Log;

import java.awt.Component;
import java.io.File;

/**
 * One instance builds one menu into the registry it is given. Calling buildMenu again creates a
 * new set of panels and writes them over the same three slots of screen.panels.
 */
public final class MainMenuBuilder
{
  /**
   * Absolute path computed once in the static initializer. It is the only directory passed to
   * FileUtils.clearFiles.
   */
  private static String jarDirectory;
  private boolean loaded;
  /**
   * Read from context.registry at the start of buildMenu and null until then. Every panel, block
   * and key is constructed against this registry.
   */
  private ActionRegistry screen;
  /**
   * Set by the constructor and dereferenced first thing in buildMenu, so it must not be null by
   * the time buildMenu runs.
   */
  private EventSink context;
  /**
   * AWT component that prepareResources attaches the loaded main image to.
   */
  private Component parent;
  /**
   * Read from context.menu in buildMenu. It receives the shared theme and one linkKey call for
   * each of the 42 keys.
   */
  private MenuState state;
  
  private static String bundleName;
  private static String volumeLabel;
  private static String contentPath;
  private static String menuTitle;
  /**
   * These public static values are set once in the static initializer and are not changed anywhere
   * in this class. Any other code can read or overwrite them.
   */
  public static boolean enabled;
  public static int menuVersion;
  public static String productName;
  public static String versionString;
  
  /**
   * Runs once when the class loads, before any constructor, so jarDirectory is ready by the time
   * prepareResources uses it.
   */
  static
  {
    // The system property is read only once, so a later change to it does not move this path. If
    // the property is unset, string concatenation produces a path that begins with the text null.
    // File.separator makes the separators match the running platform.
    MainMenuBuilder.jarDirectory = System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00000";
    MainMenuBuilder.enabled = true;
    MainMenuBuilder.menuVersion = 1;
    MainMenuBuilder.productName = "DSA - BD2D";
    MainMenuBuilder.versionString = "2.6.6";
  }
  
  /**
   * Only stores the two references. No file or image is touched until buildMenu, so constructing
   * the builder does no I/O.
   */
  public MainMenuBuilder(final Component parent, final EventSink context) {
    // The fields are reset first and parent and context are assigned below. screen and state stay
    // null until buildMenu reads them from the context.
    this.loaded = false;
    this.screen = null;
    this.context = null;
    this.parent = null;
    this.state = null;
    this.parent = parent;
    this.context = context;
  }
  
  private boolean isAvailable() {
    return false;
  }
  
  /**
   * Runs before any panel is built. The JAR directory goes to FileUtils.clearFiles, the main image
   * is loaded, initialized and attached to parent, and map.txt is deleted last. It relies on
   * parent having been set by the constructor.
   */
  private void prepareResources() {
    // The first argument is null, and the second wraps the single JAR directory in a one-element
    // array.
    FileUtils.clearFiles(null, new File[] { new File(MainMenuBuilder.jarDirectory) });
    final MenuImage menuImage;
    (menuImage = ResourceLoader.loadMenuImage("main.0.png")).initialize();
    menuImage.attachTo(this.parent);
    // Runs only if loading and attaching above did not throw, because any exception leaves this
    // method before it reaches this line.
    FileUtils.deleteFile("map.txt");
  }
  
  /**
   * Static factory that needs no builder instance. Each call returns a new DefaultMenuRenderer
   * typed as the MenuRenderer interface, so callers depend only on that interface.
   */
  public static MenuRenderer createRenderer() {
    return new DefaultMenuRenderer();
  }
  
  public final void buildMenu() {
    // Both references are read from the context on every call. A null registry makes setState
    // below throw outside the try. A null menu is caught by the try once state.theme is assigned.
    this.screen = this.context.registry;
    this.state = this.context.menu;
    // Called before the try, so an exception during resource preparation propagates out of
    // buildMenu instead of being caught, and setState is never reached.
    this.prepareResources();
    // Set before any panel exists and outside the try, so this state holds even if panel
    // construction later throws.
    this.screen.setState(3);
    // Everything from here is inside one try. An exception from any image load or constructor
    // stops the build at that step. Panels already stored in screen.panels stay, later slots keep
    // whatever they held before, and the log line is skipped.
    try {
      // One theme object is passed to every GateKey below and is also stored on MenuState, so all
      // 42 keys and the menu state refer to the same instance.
      final ButtonTheme theme = new ButtonTheme();
      this.state.theme = theme;
      // Main panel at origin 0,854. The value 2 equals the number of blocks added to it
      // (topMenuBlock at 0, popUpBlock at 1), and the final 0 equals the slot in screen.panels
      // where it is stored.
      final ActionListener mainPanel = new ActionListener(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/main_panel_menuBlock_1.png"), 0, 854, 2, 0);
      // Reuses the panel's image and origin. The value 4 matches the four keys added at positions
      // 0 to 3.
      final MenuBlock topMenuBlock = new MenuBlock(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/main_panel_menuBlock_1.png"), 0, 854, 4, mainPanel);
      // Each key gets normal, activated and selected images, all drawn at the same point, plus the
      // shared theme and its owning panel. The keys of this block sit in one row at y 878, and x
      // falls as the position rises: position 0 is at 1338, then 1020, 631 and 261.
      final GateKey bonusKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Bonus_Feature_normal.png"), 1338, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Bonus_Feature_activated.png"), 1338, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Bonus_Feature_selected.png"), 1338, 878, theme, mainPanel);
      // Counting keys in creation order from 0, this is key 0. Its last two values, 1 and 3, are
      // audioSetupKey and playProgramKey, so these two slots link each key of the block to the
      // keys on either side of it in a ring over keys 0 to 3. The first two slots are -1 for every
      // key in this block.
      this.state.linkKey(bonusKey, -1, -1, 1, 3);
      topMenuBlock.addKey(bonusKey, 0);
      final GateKey audioSetupKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Audio_Setup_normal.png"), 1020, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Audio_Setup_activated.png"), 1020, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Audio_Setup_selected.png"), 1020, 878, theme, mainPanel);
      // Key 1 points to key 2 and back to key 0.
      this.state.linkKey(audioSetupKey, -1, -1, 2, 0);
      topMenuBlock.addKey(audioSetupKey, 1);
      final GateKey songSelectionKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Song_Selection_normal.png"), 631, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Song_Selection_activated.png"), 631, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Song_Selection_selected.png"), 631, 878, theme, mainPanel);
      // Key 2 points to key 3 and back to key 1.
      this.state.linkKey(songSelectionKey, -1, -1, 3, 1);
      topMenuBlock.addKey(songSelectionKey, 2);
      final GateKey playProgramKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Play_Program_normal.png"), 261, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Play_Program_activated.png"), 261, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Play_Program_selected.png"), 261, 878, theme, mainPanel);
      // Key 3 points to key 0 and back to key 2, closing the ring.
      this.state.linkKey(playProgramKey, -1, -1, 0, 2);
      topMenuBlock.addKey(playProgramKey, 3);
      // The block is attached only after its four keys are in place, at block position 0 of the
      // main panel.
      mainPanel.addBlock(topMenuBlock, 0);
      // Second block of the main panel, with the same image and origin as the first. Three of its
      // keys reuse the first block's images shifted 34 pixels left (1338 to 1304, 1020 to 986, 631
      // to 597). The last position holds mainMenuKey at 299 instead of playProgramKey.
      final MenuBlock popUpBlock = new MenuBlock(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/main_panel_menuBlock_1.png"), 0, 854, 4, mainPanel);
      final GateKey popUpBonusKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Bonus_Feature_normal.png"), 1304, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Bonus_Feature_activated.png"), 1304, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Bonus_Feature_selected.png"), 1304, 878, theme, mainPanel);
      // Keys 4 to 7 form a second ring in the last two slots, built the same way: key 4 points to
      // 5 and 7.
      this.state.linkKey(popUpBonusKey, -1, -1, 5, 7);
      popUpBlock.addKey(popUpBonusKey, 0);
      final GateKey popUpAudioSetupKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Audio_Setup_normal.png"), 986, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Audio_Setup_activated.png"), 986, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Audio_Setup_selected.png"), 986, 878, theme, mainPanel);
      this.state.linkKey(popUpAudioSetupKey, -1, -1, 6, 4);
      popUpBlock.addKey(popUpAudioSetupKey, 1);
      final GateKey popUpSongSelectionKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Song_Selection_normal.png"), 597, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Song_Selection_activated.png"), 597, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Song_Selection_selected.png"), 597, 878, theme, mainPanel);
      this.state.linkKey(popUpSongSelectionKey, -1, -1, 7, 5);
      popUpBlock.addKey(popUpSongSelectionKey, 2);
      final GateKey mainMenuKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/Main_Menu_normal.png"), 299, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Main_Menu_activated.png"), 299, 878, ResourceLoader.loadImage("{$ContentFolder}/images/Main_Menu_selected.png"), 299, 878, theme, mainPanel);
      // Key 7 closes this ring by pointing to 4 and 6. No value in either main-panel block names a
      // key in the other block.
      this.state.linkKey(mainMenuKey, -1, -1, 4, 6);
      popUpBlock.addKey(mainMenuKey, 3);
      mainPanel.addBlock(popUpBlock, 1);
      // The main panel is stored both as state and as panels[0], so both references point to
      // the same listener.
      this.screen.state = mainPanel;
      this.screen.panels[0] = mainPanel;
      // Song panel at 613,216. It has two blocks, one per page, and the final 1 equals its slot in
      // screen.panels.
      final ActionListener songPanel = new ActionListener(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/sm__songs_panel_menuBlock_12.png"), 613, 216, 2, 1);
      // The first page holds 17 keys at positions 0 to 16: the next-page key followed by sixteen
      // song keys.
      final MenuBlock firstPageBlock = new MenuBlock(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/sm__songs_panel_menuBlock_12.png"), 613, 216, 17, songPanel);
      // The page key sits at y 820. The song keys under it step from 774 down to 234, about 36
      // pixels apart, with x at 640 in most cases.
      final GateKey nextPageKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/next_page_normal.png"), 640, 820, ResourceLoader.loadImage("{$ContentFolder}/images/next_page_activated.png"), 640, 820, ResourceLoader.loadImage("{$ContentFolder}/images/next_page_selected.png"), 640, 820, theme, songPanel);
      // Key 8 in creation order. Only its first slot is used, and it points to key 9, the first
      // song key on the page.
      this.state.linkKey(nextPageKey, 9, -1, -1, -1);
      firstPageBlock.addKey(nextPageKey, 0);
      final GateKey songKey9 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/hole_in_the_world_normal.png"), 640, 774, ResourceLoader.loadImage("{$ContentFolder}/images/hole_in_the_world_activated.png"), 640, 774, ResourceLoader.loadImage("{$ContentFolder}/images/hole_in_the_world_selected.png"), 640, 774, theme, songPanel);
      // Song keys use only the first two slots: the first names the next key in creation order and
      // the second names the previous one. Key 9 points to 10 and back to 8, so the page forms one
      // chain that starts at the next-page key.
      this.state.linkKey(songKey9, 10, 8, -1, -1);
      firstPageBlock.addKey(songKey9, 1);
      final GateKey songKey10 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/no_more_cloudy_normal.png"), 640, 737, ResourceLoader.loadImage("{$ContentFolder}/images/no_more_cloudy_activated.png"), 640, 737, ResourceLoader.loadImage("{$ContentFolder}/images/no_more_cloudy_selected.png"), 640, 737, theme, songPanel);
      this.state.linkKey(songKey10, 11, 9, -1, -1);
      firstPageBlock.addKey(songKey10, 2);
      final GateKey songKey11 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/love_will_keep_us_normal.png"), 640, 702, ResourceLoader.loadImage("{$ContentFolder}/images/love_will_keep_us_activated.png"), 640, 702, ResourceLoader.loadImage("{$ContentFolder}/images/love_will_keep_us_selected.png"), 640, 702, theme, songPanel);
      this.state.linkKey(songKey11, 12, 10, -1, -1);
      firstPageBlock.addKey(songKey11, 3);
      final GateKey songKey12 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/tequila_sunrise_normal.png"), 640, 665, ResourceLoader.loadImage("{$ContentFolder}/images/tequila_sunrise_activated.png"), 640, 665, ResourceLoader.loadImage("{$ContentFolder}/images/tequila_sunrise_selected.png"), 640, 665, theme, songPanel);
      this.state.linkKey(songKey12, 13, 11, -1, -1);
      firstPageBlock.addKey(songKey12, 4);
      final GateKey songKey13 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/silent_spring_intro_normal.png"), 640, 629, ResourceLoader.loadImage("{$ContentFolder}/images/silent_spring_intro_activated.png"), 640, 629, ResourceLoader.loadImage("{$ContentFolder}/images/silent_spring_intro_selected.png"), 640, 629, theme, songPanel);
      this.state.linkKey(songKey13, 14, 12, -1, -1);
      firstPageBlock.addKey(songKey13, 5);
      final GateKey songKey14 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/already_gone_normal.png"), 640, 593, ResourceLoader.loadImage("{$ContentFolder}/images/already_gone_activated.png"), 640, 593, ResourceLoader.loadImage("{$ContentFolder}/images/already_gone_selected.png"), 640, 593, theme, songPanel);
      this.state.linkKey(songKey14, 15, 13, -1, -1);
      firstPageBlock.addKey(songKey14, 6);
      final GateKey songKey15 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/in_the_city_normal.png"), 640, 557, ResourceLoader.loadImage("{$ContentFolder}/images/in_the_city_activated.png"), 640, 557, ResourceLoader.loadImage("{$ContentFolder}/images/in_the_city_selected.png"), 640, 557, theme, songPanel);
      this.state.linkKey(songKey15, 16, 14, -1, -1);
      firstPageBlock.addKey(songKey15, 7);
      final GateKey songKey16 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/the_boys_of_summer_normal.png"), 640, 521, ResourceLoader.loadImage("{$ContentFolder}/images/the_boys_of_summer_activated.png"), 640, 521, ResourceLoader.loadImage("{$ContentFolder}/images/the_boys_of_summer_selected.png"), 640, 521, theme, songPanel);
      this.state.linkKey(songKey16, 17, 15, -1, -1);
      firstPageBlock.addKey(songKey16, 8);
      final GateKey songKey17 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/lyin_eyes_normal.png"), 640, 486, ResourceLoader.loadImage("{$ContentFolder}/images/lyin_eyes_activated.png"), 640, 486, ResourceLoader.loadImage("{$ContentFolder}/images/lyin_eyes_selected.png"), 640, 486, theme, songPanel);
      this.state.linkKey(songKey17, 18, 16, -1, -1);
      firstPageBlock.addKey(songKey17, 9);
      final GateKey songKey18 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/one_day_at_a_time_normal.png"), 639, 449, ResourceLoader.loadImage("{$ContentFolder}/images/one_day_at_a_time_activated.png"), 639, 449, ResourceLoader.loadImage("{$ContentFolder}/images/one_day_at_a_time_selected.png"), 639, 449, theme, songPanel);
      this.state.linkKey(songKey18, 19, 17, -1, -1);
      firstPageBlock.addKey(songKey18, 10);
      final GateKey songKey19 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/one_of_these_nights_normal.png"), 639, 413, ResourceLoader.loadImage("{$ContentFolder}/images/one_of_these_nights_activated.png"), 639, 413, ResourceLoader.loadImage("{$ContentFolder}/images/one_of_these_nights_selected.png"), 639, 413, theme, songPanel);
      this.state.linkKey(songKey19, 20, 18, -1, -1);
      firstPageBlock.addKey(songKey19, 11);
      final GateKey songKey20 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/i_cant_tell_you_normal.png"), 640, 377, ResourceLoader.loadImage("{$ContentFolder}/images/i_cant_tell_you_activated.png"), 640, 377, ResourceLoader.loadImage("{$ContentFolder}/images/i_cant_tell_you_selected.png"), 640, 377, theme, songPanel);
      this.state.linkKey(songKey20, 21, 19, -1, -1);
      firstPageBlock.addKey(songKey20, 12);
      final GateKey songKey21 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/peaceful_easy_normal.png"), 640, 341, ResourceLoader.loadImage("{$ContentFolder}/images/peaceful_easy_activated.png"), 640, 341, ResourceLoader.loadImage("{$ContentFolder}/images/peaceful_easy_selected.png"), 640, 341, theme, songPanel);
      this.state.linkKey(songKey21, 22, 20, -1, -1);
      firstPageBlock.addKey(songKey21, 13);
      final GateKey songKey22 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/wasted_time_normal.png"), 640, 306, ResourceLoader.loadImage("{$ContentFolder}/images/wasted_time_activated.png"), 640, 306, ResourceLoader.loadImage("{$ContentFolder}/images/wasted_time_selected.png"), 640, 306, theme, songPanel);
      this.state.linkKey(songKey22, 23, 21, -1, -1);
      firstPageBlock.addKey(songKey22, 14);
      final GateKey songKey23 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/new_kid_in_town_normal.png"), 640, 270, ResourceLoader.loadImage("{$ContentFolder}/images/new_kid_in_town_activated.png"), 640, 270, ResourceLoader.loadImage("{$ContentFolder}/images/new_kid_in_town_selected.png"), 640, 270, theme, songPanel);
      this.state.linkKey(songKey23, 24, 22, -1, -1);
      firstPageBlock.addKey(songKey23, 15);
      final GateKey songKey24 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/the_long_run_normal.png"), 640, 234, ResourceLoader.loadImage("{$ContentFolder}/images/the_long_run_activated.png"), 640, 234, ResourceLoader.loadImage("{$ContentFolder}/images/the_long_run_selected.png"), 640, 234, theme, songPanel);
      // Key 24 is the last key on the page. It has -1 in the next slot, so the chain ends here,
      // and no value on this page names a key from page two.
      this.state.linkKey(songKey24, -1, 23, -1, -1);
      firstPageBlock.addKey(songKey24, 16);
      // Added at block position 0, so the first page is the song panel's first block.
      songPanel.addBlock(firstPageBlock, 0);
      // The second page holds 15 keys at positions 0 to 14: the previous-page key followed by
      // fourteen song keys.
      final MenuBlock secondPageBlock = new MenuBlock(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/sm__songs_panel_menuBlock_12.png"), 613, 216, 15, songPanel);
      // Placed at 640,820, the same point as nextPageKey, so each page has its page key in the
      // same spot.
      final GateKey previousPageKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/previous_page_normal.png"), 640, 820, ResourceLoader.loadImage("{$ContentFolder}/images/previous_page_activated.png"), 640, 820, ResourceLoader.loadImage("{$ContentFolder}/images/previous_page_selected.png"), 640, 820, theme, songPanel);
      // Key 25. Its only link points to key 26, the first song key on this page.
      this.state.linkKey(previousPageKey, 26, -1, -1, -1);
      secondPageBlock.addKey(previousPageKey, 0);
      final GateKey songKey26 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/desperado_normal.png"), 640, 728, ResourceLoader.loadImage("{$ContentFolder}/images/desperado_activated.png"), 640, 728, ResourceLoader.loadImage("{$ContentFolder}/images/desperado_selected.png"), 640, 728, theme, songPanel);
      // Key 26 points to 27 and back to 25, the previous-page key, following the same chain
      // pattern as page one.
      this.state.linkKey(songKey26, 27, 25, -1, -1);
      secondPageBlock.addKey(songKey26, 1);
      final GateKey songKey27 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/take_it_easy_normal.png"), 640, 692, ResourceLoader.loadImage("{$ContentFolder}/images/take_it_easy_activated.png"), 640, 692, ResourceLoader.loadImage("{$ContentFolder}/images/take_it_easy_selected.png"), 640, 692, theme, songPanel);
      this.state.linkKey(songKey27, 28, 26, -1, -1);
      secondPageBlock.addKey(songKey27, 2);
      final GateKey songKey28 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/all_she_wants_to_do_normal.png"), 640, 629, ResourceLoader.loadImage("{$ContentFolder}/images/all_she_wants_to_do_activated.png"), 640, 629, ResourceLoader.loadImage("{$ContentFolder}/images/all_she_wants_to_do_selected.png"), 640, 629, theme, songPanel);
      this.state.linkKey(songKey28, 29, 27, -1, -1);
      secondPageBlock.addKey(songKey28, 3);
      final GateKey songKey29 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/rocky_mountain_way_normal.png"), 640, 594, ResourceLoader.loadImage("{$ContentFolder}/images/rocky_mountain_way_activated.png"), 640, 594, ResourceLoader.loadImage("{$ContentFolder}/images/rocky_mountain_way_selected.png"), 640, 594, theme, songPanel);
      this.state.linkKey(songKey29, 30, 28, -1, -1);
      secondPageBlock.addKey(songKey29, 4);
      final GateKey songKey30 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/hotel_california_normal.png"), 640, 557, ResourceLoader.loadImage("{$ContentFolder}/images/hotel_california_activated.png"), 640, 557, ResourceLoader.loadImage("{$ContentFolder}/images/hotel_california_selected.png"), 640, 557, theme, songPanel);
      this.state.linkKey(songKey30, 31, 29, -1, -1);
      secondPageBlock.addKey(songKey30, 5);
      final GateKey songKey31 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/life_in_the_fastlane_normal.png"), 640, 521, ResourceLoader.loadImage("{$ContentFolder}/images/life_in_the_fastlane_activated.png"), 640, 521, ResourceLoader.loadImage("{$ContentFolder}/images/life_in_the_fastlane_selected.png"), 640, 521, theme, songPanel);
      this.state.linkKey(songKey31, 32, 30, -1, -1);
      secondPageBlock.addKey(songKey31, 6);
      final GateKey songKey32 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/heartache_tonight_normal.png"), 640, 486, ResourceLoader.loadImage("{$ContentFolder}/images/heartache_tonight_activated.png"), 640, 486, ResourceLoader.loadImage("{$ContentFolder}/images/heartache_tonight_selected.png"), 640, 486, theme, songPanel);
      this.state.linkKey(songKey32, 33, 31, -1, -1);
      secondPageBlock.addKey(songKey32, 7);
      final GateKey songKey33 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/funk_49_normal.png"), 640, 449, ResourceLoader.loadImage("{$ContentFolder}/images/funk_49_activated.png"), 640, 449, ResourceLoader.loadImage("{$ContentFolder}/images/funk_49_selected.png"), 640, 449, theme, songPanel);
      this.state.linkKey(songKey33, 34, 32, -1, -1);
      secondPageBlock.addKey(songKey33, 8);
      final GateKey songKey34 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/dirty_laundry_normal.png"), 640, 414, ResourceLoader.loadImage("{$ContentFolder}/images/dirty_laundry_activated.png"), 640, 414, ResourceLoader.loadImage("{$ContentFolder}/images/dirty_laundry_selected.png"), 640, 414, theme, songPanel);
      this.state.linkKey(songKey34, 35, 33, -1, -1);
      secondPageBlock.addKey(songKey34, 9);
      final GateKey songKey35 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/lifes_been_good_normal.png"), 640, 377, ResourceLoader.loadImage("{$ContentFolder}/images/lifes_been_good_activated.png"), 640, 377, ResourceLoader.loadImage("{$ContentFolder}/images/lifes_been_good_selected.png"), 640, 377, theme, songPanel);
      this.state.linkKey(songKey35, 36, 34, -1, -1);
      secondPageBlock.addKey(songKey35, 10);
      final GateKey songKey36 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/sunset_grill_normal.png"), 640, 341, ResourceLoader.loadImage("{$ContentFolder}/images/sunset_grill_activated.png"), 640, 341, ResourceLoader.loadImage("{$ContentFolder}/images/sunset_grill_selected.png"), 640, 341, theme, songPanel);
      this.state.linkKey(songKey36, 37, 35, -1, -1);
      secondPageBlock.addKey(songKey36, 11);
      final GateKey songKey37 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/walk_away_normal.png"), 640, 306, ResourceLoader.loadImage("{$ContentFolder}/images/walk_away_activated.png"), 640, 306, ResourceLoader.loadImage("{$ContentFolder}/images/walk_away_selected.png"), 640, 306, theme, songPanel);
      this.state.linkKey(songKey37, 38, 36, -1, -1);
      secondPageBlock.addKey(songKey37, 12);
      final GateKey songKey38 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/you_belong_to_the_city_normal.png"), 640, 269, ResourceLoader.loadImage("{$ContentFolder}/images/you_belong_to_the_city_activated.png"), 640, 269, ResourceLoader.loadImage("{$ContentFolder}/images/you_belong_to_the_city_selected.png"), 640, 269, theme, songPanel);
      this.state.linkKey(songKey38, 39, 37, -1, -1);
      secondPageBlock.addKey(songKey38, 13);
      final GateKey songKey39 = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/take_it_to_the_limit_normal.png"), 640, 234, ResourceLoader.loadImage("{$ContentFolder}/images/take_it_to_the_limit_activated.png"), 640, 234, ResourceLoader.loadImage("{$ContentFolder}/images/take_it_to_the_limit_selected.png"), 640, 234, theme, songPanel);
      // Key 39 ends the page-two chain with -1 in its next slot.
      this.state.linkKey(songKey39, -1, 38, -1, -1);
      secondPageBlock.addKey(songKey39, 14);
      // Added at block position 1 after all fifteen of its keys are in place.
      songPanel.addBlock(secondPageBlock, 1);
      // Stored in slot 1, which matches the final constructor value of songPanel.
      this.screen.panels[1] = songPanel;
      // Setup panel at 1005,730. It has a single block, and the final 2 equals its slot in
      // screen.panels.
      final ActionListener setupPanel = new ActionListener(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/sm__setup_panel_menuBlock_47.png"), 1005, 730, 1, 2);
      // Same image and origin as its panel. The value 2 matches the two keys added below.
      final MenuBlock setupBlock = new MenuBlock(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/sm__setup_panel_menuBlock_47.png"), 1005, 730, 2, setupPanel);
      // dtsKey sits at y 796 and pcmKey at y 758, 38 pixels apart at the same x of 1038.
      final GateKey dtsKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/dts_normal.png"), 1038, 796, ResourceLoader.loadImage("{$ContentFolder}/images/dts_activated.png"), 1038, 796, ResourceLoader.loadImage("{$ContentFolder}/images/dts_selected.png"), 1038, 796, theme, setupPanel);
      // Keys 40 and 41 link only to each other: key 40 names 41 in the first slot, and key 41
      // names 40 in the second.
      this.state.linkKey(dtsKey, 41, -1, -1, -1);
      setupBlock.addKey(dtsKey, 0);
      final GateKey pcmKey = new GateKey(this.screen, ResourceLoader.loadImage("{$ContentFolder}/images/pcm_normal.png"), 1038, 758, ResourceLoader.loadImage("{$ContentFolder}/images/pcm_activated.png"), 1038, 758, ResourceLoader.loadImage("{$ContentFolder}/images/pcm_selected.png"), 1038, 758, theme, setupPanel);
      this.state.linkKey(pcmKey, -1, 40, -1, -1);
      setupBlock.addKey(pcmKey, 1);
      // The single block goes in at position 0, after both keys are added.
      setupPanel.addBlock(setupBlock, 0);
      // Slots 0, 1 and 2 are filled in build order. If construction fails before this line, this
      // call leaves slot 2 unchanged.
      this.screen.panels[2] = setupPanel;
      
      // Reached only if every step inside the try succeeded. The null first argument is passed to
      // Log.write as given.
      Log.write(null, "Loaded the full menu!");
    }
    catch (Exception ex) {}
  }
}
