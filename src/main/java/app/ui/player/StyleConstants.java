/*
 * Holds only static constants, each a new m1.c_2 built once at class initialization from a content
 * object, false and an int constant. Twenty entries, styleA to styleT, wrap PlaylistMenuActions
 * values. Nineteen more wrap LabelContent objects whose first argument is null for plain text
 * entries and a string such as "Icons.Filled.Lock" for icon entries.
 */
package app.ui.player;

/**
 * Declared abstract and has no instance members, so it is reached only through its static fields.
 */
public abstract class StyleConstants {

  /**
   * Each of these names its PlaylistMenuActions value directly, so reordering the fields does not
   * change which value a letter wraps.
   */
  public static final m1.c_2 styleA = new m1.c_2(PlaylistMenuActions.PLAY_NOW, false, -1790741603);
  public static final m1.c_2 styleB = new m1.c_2(PlaylistMenuActions.ICON_11, false, 782840601);
  public static final m1.c_2 styleC = new m1.c_2(PlaylistMenuActions.MARK_AS_UNPLAYED, false, -1025658746);
  public static final m1.c_2 styleD = new m1.c_2(PlaylistMenuActions.ICON_RADIO_BUTTON_UNCHECKED, false, -1714323198);
  public static final m1.c_2 styleE = new m1.c_2(PlaylistMenuActions.ADD_TO_QUEUE, false, -1823613585);
  public static final m1.c_2 styleF = new m1.c_2(PlaylistMenuActions.ICON_15, false, -1651998750);
  public static final m1.c_2 styleG = new m1.c_2(PlaylistMenuActions.START_RADIO, false, -721440961);
  public static final m1.c_2 styleH = new m1.c_2(PlaylistMenuActions.ICON_17, false, 1020400734);
  public static final m1.c_2 styleI = new m1.c_2(PlaylistMenuActions.VIEW_INFO, false, -837763189);
  public static final m1.c_2 styleJ = new m1.c_2(PlaylistMenuActions.ICON_19, false, -1052302073);
  public static final m1.c_2 styleK = new m1.c_2(PlaylistMenuActions.DELETE, false, -878718550);
  public static final m1.c_2 styleL = new m1.c_2(PlaylistMenuActions.ICON_21, false, -1093257434);
  public static final m1.c_2 styleM = new m1.c_2(PlaylistMenuActions.ICON_22, false, -1066614107);
  public static final m1.c_2 styleN = new m1.c_2(PlaylistMenuActions.PLAY_ON_SPEAKER, false, -1755278559);
  public static final m1.c_2 styleO = new m1.c_2(PlaylistMenuActions.ICON_24, false, -919673911);
  public static final m1.c_2 styleP = new m1.c_2(PlaylistMenuActions.SPACER_24, false, -1134212795);
  public static final m1.c_2 styleQ = new m1.c_2(PlaylistMenuActions.PLAY_NEXT, false, -1042539994);
  public static final m1.c_2 styleR = new m1.c_2(PlaylistMenuActions.INSERT_AFTER_CURRENT, false, -1257078878);
  public static final m1.c_2 styleS = new m1.c_2(PlaylistMenuActions.ICON_28, false, -1124450716);
  public static final m1.c_2 styleT = new m1.c_2(PlaylistMenuActions.MARK_AS_PLAYED, false, -1338989600);

  // The player action sheet's fixed items (PlayerSheetContent): each label and icon, as the item names say.
  public static final m1.c_2 selectLabel = new m1.c_2(new LabelContent(null, "Select"), false, -1790733081);
  /**
   * Text and icon entries come in pairs that share the same second string, here "Select". The icon
   * entry adds a string as its first argument, so a paired text has to be changed in both entries
   * to stay matched.
   */
  public static final m1.c_2 selectIcon = new m1.c_2(new LabelContent("Icons.Filled.CheckCircle", "Select"), false, -1790725162);
  public static final m1.c_2 expandLabel = new m1.c_2(new LabelContent(null, "More"), false, -1790717243);
  public static final m1.c_2 expandIcon = new m1.c_2(new LabelContent("Icons.Filled.UnfoldMore", "More"), false, -1790709324);
  public static final m1.c_2 primaryLabel = new m1.c_2(new LabelContent(null, "Primary"), false, -1790701405);
  /**
   * primarySupport is the one text entry whose string is not shared with an icon entry.
   */
  public static final m1.c_2 primarySupport = new m1.c_2(new LabelContent(null, "The first action"), false, -1790693486);
  public static final m1.c_2 primaryIcon = new m1.c_2(new LabelContent("Icons.Filled.LooksOne", "Primary"), false, -1790685567);
  public static final m1.c_2 secondaryLabel = new m1.c_2(new LabelContent(null, "Secondary"), false, -1790677648);
  public static final m1.c_2 secondaryIcon = new m1.c_2(new LabelContent("Icons.Filled.LooksTwo", "Secondary"), false, -1790669729);
  public static final m1.c_2 tertiaryLabel = new m1.c_2(new LabelContent(null, "Tertiary"), false, -1790661810);
  public static final m1.c_2 tertiaryIcon = new m1.c_2(new LabelContent("Icons.Filled.Looks3", "Tertiary"), false, -1790653891);
  public static final m1.c_2 followLabel = new m1.c_2(new LabelContent(null, "Follow"), false, -1790645972);
  public static final m1.c_2 followIcon = new m1.c_2(new LabelContent("Icons.Filled.PersonAdd", "Follow"), false, -1790638053);
  public static final m1.c_2 muteLabel = new m1.c_2(new LabelContent(null, "Mute"), false, -1790630134);
  /**
   * muteIcon is the only icon entry whose first string starts with Icons.AutoMirrored rather than
   * Icons.Filled.
   */
  public static final m1.c_2 muteIcon = new m1.c_2(new LabelContent("Icons.AutoMirrored.Filled.VolumeOff", "Mute"), false, -1790622215);
  public static final m1.c_2 lockLabel = new m1.c_2(new LabelContent(null, "Lock"), false, -1790614296);
  public static final m1.c_2 lockIcon = new m1.c_2(new LabelContent("Icons.Filled.Lock", "Lock"), false, -1790606377);
  public static final m1.c_2 closeLabel = new m1.c_2(new LabelContent(null, "Close"), false, -1790598458);
  public static final m1.c_2 closeIcon = new m1.c_2(new LabelContent("Icons.Filled.Close", "Close"), false, -1790590539);
}
