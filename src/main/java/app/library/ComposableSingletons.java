/*
 * Holds twenty-four shared m1.c_2 objects as static final fields, each built once when the class
 * is initialised. Every object is constructed from one constant of MenuAction or
 * MenuContentRenderer, the flag false, and a fixed integer. Callers read the fields directly
 * instead of building their own. Because all fields are set in one static initializer, the first
 * access to any of them builds all twenty-four, in the order they are assigned.
 */
package app.library;

/**
 * Abstract, so it cannot be instantiated directly; it only groups the static fields, and adding an
 * entry means declaring a field here and assigning it once in the static block.
 */
public abstract class ComposableSingletons {
    /**
     * The numeric suffixes follow assignment order in the static block, not any meaning of the
     * wrapped constant: styledLambda01 wraps BACK_ICON and styledLambda24 wraps
     * MOVE_TO_PLAYLIST_TEXT.
     */
    public static final m1.c_2 styledLambda01;
    public static final m1.c_2 styledLambda02;
    public static final m1.c_2 styledLambda03;
    public static final m1.c_2 styledLambda04;
    public static final m1.c_2 styledLambda05;
    public static final m1.c_2 styledLambda06;
    public static final m1.c_2 styledLambda07;
    public static final m1.c_2 styledLambda08;
    public static final m1.c_2 styledLambda09;
    public static final m1.c_2 styledLambda10;
    public static final m1.c_2 styledLambda11;
    public static final m1.c_2 styledLambda12;
    public static final m1.c_2 styledLambda13;
    public static final m1.c_2 styledLambda14;
    public static final m1.c_2 styledLambda15;
    public static final m1.c_2 styledLambda16;
    public static final m1.c_2 styledLambda17;
    public static final m1.c_2 styledLambda18;
    public static final m1.c_2 styledLambda19;
    public static final m1.c_2 styledLambda20;
    public static final m1.c_2 styledLambda21;
    public static final m1.c_2 styledLambda22;
    public static final m1.c_2 styledLambda23;
    public static final m1.c_2 styledLambda24;

    static {
        // Each pair of lines loads one enum constant into a local and passes it with false and a
        // distinct integer; since each field is final, this is its one and only assignment.
        MenuAction menuAction = MenuAction.BACK_ICON;
        styledLambda01 = new m1.c_2(menuAction, false, 851221431);
        MenuAction menuAction2 = MenuAction.SORT_ICON;
        styledLambda02 = new m1.c_2(menuAction2, false, 426482394);
        MenuAction menuAction3 = MenuAction.NFC_ICON;
        styledLambda03 = new m1.c_2(menuAction3, false, -739385185);
        // Three of the twenty-four entries, styledLambda04, 05 and 23, wrap MenuContentRenderer
        // constants instead of MenuAction ones, so the m1.c_2 constructor used here takes either
        // type as its first argument.
        MenuContentRenderer menuContentRenderer = MenuContentRenderer.MORE_OPTIONS_BUTTON_TWO;
        styledLambda04 = new m1.c_2(menuContentRenderer, false, 890586743);
        MenuContentRenderer menuContentRenderer2 = MenuContentRenderer.PREVIEW_NOTE;
        styledLambda05 = new m1.c_2(menuContentRenderer2, false, 1283852744);
        MenuAction menuAction4 = MenuAction.PLAYLIST_REMOVE_ICON;
        styledLambda06 = new m1.c_2(menuAction4, false, -135862705);
        MenuAction menuAction5 = MenuAction.MOVE_FILE_ICON;
        styledLambda07 = new m1.c_2(menuAction5, false, -271890002);
        MenuAction menuAction6 = MenuAction.PLAY_NEXT_TEXT;
        styledLambda08 = new m1.c_2(menuAction6, false, -726778737);
        MenuAction menuAction7 = MenuAction.INSERT_AFTER_TEXT;
        styledLambda09 = new m1.c_2(menuAction7, false, -1006269268);
        MenuAction menuAction8 = MenuAction.SELECT_ALL_ICON;
        styledLambda10 = new m1.c_2(menuAction8, false, 332222987);
        MenuAction menuAction9 = MenuAction.ADD_TO_QUEUE_TEXT;
        styledLambda11 = new m1.c_2(menuAction9, false, -757147656);
        MenuAction menuAction10 = MenuAction.ADD_TO_END_TEXT;
        styledLambda12 = new m1.c_2(menuAction10, false, 1235391701);
        MenuAction menuAction11 = MenuAction.ARTIST_ICON;
        styledLambda13 = new m1.c_2(menuAction11, false, -963740044);
        MenuAction menuAction12 = MenuAction.REPLACE_QUEUE_TEXT;
        styledLambda14 = new m1.c_2(menuAction12, false, 1664606103);
        MenuAction menuAction13 = MenuAction.REPLACE_WITHOUT_PLAYING_TEXT;
        styledLambda15 = new m1.c_2(menuAction13, false, -637821836);
        MenuAction menuAction14 = MenuAction.LIBRARY_ICON;
        styledLambda16 = new m1.c_2(menuAction14, false, 1458013715);
        MenuAction menuAction15 = MenuAction.START_RADIO_TEXT;
        styledLambda17 = new m1.c_2(menuAction15, false, -208607434);
        MenuAction menuAction16 = MenuAction.PLAY_SIMILAR_TEXT;
        styledLambda18 = new m1.c_2(menuAction16, false, 1783931923);
        MenuAction menuAction17 = MenuAction.TRACK_ICON;
        styledLambda19 = new m1.c_2(menuAction17, false, -415199822);
        MenuAction menuAction18 = MenuAction.FAVORITES_ONLY_TEXT;
        styledLambda20 = new m1.c_2(menuAction18, false, -1325868090);
        MenuAction menuAction19 = MenuAction.ALBUM_ICON;
        styledLambda21 = new m1.c_2(menuAction19, false, -820300533);
        MenuAction menuAction20 = MenuAction.EMPTY_CONTENT;
        styledLambda22 = new m1.c_2(menuAction20, false, 1323556201);
        MenuContentRenderer menuContentRenderer3 = MenuContentRenderer.CLOSE_BUTTON;
        styledLambda23 = new m1.c_2(menuContentRenderer3, false, 1873844572);
        MenuAction menuAction21 = MenuAction.MOVE_TO_PLAYLIST_TEXT;
        styledLambda24 = new m1.c_2(menuAction21, false, 822547821);
    }
}
