/*
 * Holds one prebuilt wrapper for each of the player sheet's fixed texts and icons. All of them are
 * created once, when the class loads, and every sheet shares them. Field n wraps a
 * ModalSheetRowContent of kind n, for n from 0 through 22, so each field's kind must match the
 * case it names in that class's switch.
 */
package app.home2;

/** The player sheet's fixed row texts and icons (ModalSheetContent), each around one ModalSheetRowContent. */
public final class ModalSheetLambdas {
    /**
     * Each wrapper takes the row content, the flag false and its own int constant, and no two
     * fields share a constant.
     */
    public static final m1.c_2 addToQueueText = new m1.c_2(new ModalSheetRowContent(0), false, 1537343057);
    public static final m1.c_2 addToQueueIcon = new m1.c_2(new ModalSheetRowContent(1), false, 96366669);
    public static final m1.c_2 saveText = new m1.c_2(new ModalSheetRowContent(2), false, 1425732023);
    public static final m1.c_2 saveIcon = new m1.c_2(new ModalSheetRowContent(3), false, 182812587);
    public static final m1.c_2 queueText = new m1.c_2(new ModalSheetRowContent(4), false, 1061250100);
    public static final m1.c_2 queueIcon = new m1.c_2(new ModalSheetRowContent(5), false, 1633610280);
    /**
     * Kind 6 draws the right-pointing arrow that serves as the Queue row's trailing icon.
     */
    public static final m1.c_2 queueTrailing = new m1.c_2(new ModalSheetRowContent(6), false, 1314465929);
    public static final m1.c_2 removeText = new m1.c_2(new ModalSheetRowContent(7), false, 444780502);
    public static final m1.c_2 removeIcon = new m1.c_2(new ModalSheetRowContent(8), false, 1151156682);
    public static final m1.c_2 clearText = new m1.c_2(new ModalSheetRowContent(9), false, 335818716);
    public static final m1.c_2 clearIcon = new m1.c_2(new ModalSheetRowContent(10), false, 1243324864);
    public static final m1.c_2 moveIcon = new m1.c_2(new ModalSheetRowContent(11), false, 871049199);
    public static final m1.c_2 playNextText = new m1.c_2(new ModalSheetRowContent(12), false, 1941463559);
    public static final m1.c_2 playNextIcon = new m1.c_2(new ModalSheetRowContent(13), false, 765979675);
    public static final m1.c_2 openDetailsText = new m1.c_2(new ModalSheetRowContent(14), false, 2078323251);
    /**
     * Kinds 15 and 18 draw the shorter supporting words "Details" and "Previous", which sit beside
     * their rows' main texts.
     */
    public static final m1.c_2 openDetailsSupporting = new m1.c_2(new ModalSheetRowContent(15), false, 1325749349);
    public static final m1.c_2 openDetailsIcon = new m1.c_2(new ModalSheetRowContent(16), false, 637484079);
    public static final m1.c_2 playPreviousText = new m1.c_2(new ModalSheetRowContent(17), false, 1876013888);
    public static final m1.c_2 playPreviousSupporting = new m1.c_2(new ModalSheetRowContent(18), false, 745248466);
    public static final m1.c_2 playPreviousIcon = new m1.c_2(new ModalSheetRowContent(19), false, 835599708);
    public static final m1.c_2 repeatText = new m1.c_2(new ModalSheetRowContent(20), false, 438253683);
    public static final m1.c_2 repeatIcon = new m1.c_2(new ModalSheetRowContent(21), false, 1140897391);
    /**
     * Kind 22 has no case of its own, so it reaches the switch's default and shows "Queue".
     */
    public static final m1.c_2 queueHeaderText = new m1.c_2(new ModalSheetRowContent(22), false, 376079723);

    /**
     * The constructor is private, so the holder cannot be created and its fields are reached
     * statically.
     */
    private ModalSheetLambdas() {
    }
}
