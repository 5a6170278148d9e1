package app.ui.player;

/**
 * Twenty fixed styles, each built once at class load from the matching PlaylistMenuActions
 * content, the flag false and an int key. The PlaylistMenuActions fields are read at that moment,
 * so later reassignment does not reach these styles. All twenty keys are distinct; keep that when
 * adding an entry.
 */
public abstract class StyleConstants {

  public static final m1.c_2 styleA = new m1.c_2(PlaylistMenuActions.styleAContent, false, -1790741603);
  public static final m1.c_2 styleB = new m1.c_2(PlaylistMenuActions.styleBContent, false, 782840601);
  public static final m1.c_2 styleC = new m1.c_2(PlaylistMenuActions.styleCContent, false, -1025658746);
  public static final m1.c_2 styleD = new m1.c_2(PlaylistMenuActions.styleDContent, false, -1714323198);
  public static final m1.c_2 styleE = new m1.c_2(PlaylistMenuActions.styleEContent, false, -1823613585);
  public static final m1.c_2 styleF = new m1.c_2(PlaylistMenuActions.styleFContent, false, -1651998750);
  public static final m1.c_2 styleG = new m1.c_2(PlaylistMenuActions.styleGContent, false, -721440961);
  public static final m1.c_2 styleH = new m1.c_2(PlaylistMenuActions.styleHContent, false, 1020400734);
  public static final m1.c_2 styleI = new m1.c_2(PlaylistMenuActions.styleIContent, false, -837763189);
  public static final m1.c_2 styleJ = new m1.c_2(PlaylistMenuActions.styleJContent, false, -1052302073);
  public static final m1.c_2 styleK = new m1.c_2(PlaylistMenuActions.styleKContent, false, -878718550);
  public static final m1.c_2 styleL = new m1.c_2(PlaylistMenuActions.styleLContent, false, -1093257434);
  public static final m1.c_2 styleM = new m1.c_2(PlaylistMenuActions.styleMContent, false, -1066614107);
  public static final m1.c_2 styleN = new m1.c_2(PlaylistMenuActions.styleNContent, false, -1755278559);
  public static final m1.c_2 styleO = new m1.c_2(PlaylistMenuActions.styleOContent, false, -919673911);
  public static final m1.c_2 styleP = new m1.c_2(PlaylistMenuActions.stylePContent, false, -1134212795);
  public static final m1.c_2 styleQ = new m1.c_2(PlaylistMenuActions.styleQContent, false, -1042539994);
  public static final m1.c_2 styleR = new m1.c_2(PlaylistMenuActions.styleRContent, false, -1257078878);
  public static final m1.c_2 styleS = new m1.c_2(PlaylistMenuActions.styleSContent, false, -1124450716);
  public static final m1.c_2 styleT = new m1.c_2(PlaylistMenuActions.styleTContent, false, -1338989600);
}
