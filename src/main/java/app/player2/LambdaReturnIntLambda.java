package app.player2;

import app.home2.MenuItemContent;
import app.home2.PlayerSettingsComposables;
import app.ui.player.LabelContent;

/**
 * The player options sheet's fixed item parts (PlayerOptionsSheet). Titles and icons come from the
 * first commit's own bodies where it has them; a null part is left out of its item.
 */
public final class LambdaReturnIntLambda {
    public static final m1.c_2 closeTitle = new m1.c_2(PlayerSettingsComposables.titleText, false, 1398112051);
    public static final m1.c_2 closeDetail = null;
    public static final m1.c_2 closeIcon = new m1.c_2(PlayerSettingsComposables.optionsIcon, false, 1398112053);
    public static final m1.c_2 countTitle = new m1.c_2(new LabelContent(null, "Chapters"), false, 1398112054);
    public static final m1.c_2 countIcon = null;
    public static final m1.c_2 sleepTitle = new m1.c_2(MenuItemContent.transferQueueItem, false, 1398112056);
    public static final m1.c_2 sleepDetail = null;
    public static final m1.c_2 sleepIcon = null;
    public static final m1.c_2 secondTitle = new m1.c_2(new LabelContent(null, "About"), false, 1398112059);
    public static final m1.c_2 secondDetail = null;
    public static final m1.c_2 secondIcon = null;
    public static final m1.c_2 thirdTitle = new m1.c_2(new LabelContent(null, "Share"), false, 1398112062);
    public static final m1.c_2 thirdDetail = null;
    public static final m1.c_2 thirdIcon = null;
    public static final m1.c_2 rateTitle = new m1.c_2(new LabelContent(null, "About Text"), false, 1398112065);
    public static final m1.c_2 rateDetail = null;
    public static final m1.c_2 rateIcon = null;

    private LambdaReturnIntLambda() {
    }
}
