package app.player2;

import app.ui.player.LabelContent;

/** The player options sheet's fixed item texts and icons (PlayerOptionsSheet), each a LabelContent. */
public final class LambdaReturnIntLambda {
    public static final m1.c_2 closeTitle = new m1.c_2(new LabelContent(null, "Player Settings"), false, 1398112051);
    public static final m1.c_2 closeDetail = new m1.c_2(new LabelContent(null, "Settings of this player"), false, 1398112052);
    public static final m1.c_2 closeIcon = new m1.c_2(new LabelContent("Icons.Filled.Settings", "Player Settings"), false, 1398112053);
    public static final m1.c_2 countTitle = new m1.c_2(new LabelContent(null, "Chapters"), false, 1398112054);
    public static final m1.c_2 countIcon = new m1.c_2(new LabelContent("Icons.AutoMirrored.Filled.List", "Chapters"), false, 1398112055);
    public static final m1.c_2 sleepTitle = new m1.c_2(new LabelContent(null, "Transfer Queue"), false, 1398112056);
    public static final m1.c_2 sleepDetail = new m1.c_2(new LabelContent(null, "Move the queue to another player"), false, 1398112057);
    public static final m1.c_2 sleepIcon = new m1.c_2(new LabelContent("Icons.Filled.SwapHoriz", "Transfer Queue"), false, 1398112058);
    public static final m1.c_2 secondTitle = new m1.c_2(new LabelContent(null, "About"), false, 1398112059);
    public static final m1.c_2 secondDetail = new m1.c_2(new LabelContent(null, "About what is playing"), false, 1398112060);
    public static final m1.c_2 secondIcon = new m1.c_2(new LabelContent("Icons.Filled.Info", "About"), false, 1398112061);
    public static final m1.c_2 thirdTitle = new m1.c_2(new LabelContent(null, "Share"), false, 1398112062);
    public static final m1.c_2 thirdDetail = new m1.c_2(new LabelContent(null, "Share what is playing"), false, 1398112063);
    public static final m1.c_2 thirdIcon = new m1.c_2(new LabelContent("Icons.Filled.Share", "Share"), false, 1398112064);
    public static final m1.c_2 rateTitle = new m1.c_2(new LabelContent(null, "About Text"), false, 1398112065);
    public static final m1.c_2 rateDetail = new m1.c_2(new LabelContent(null, "Show the about text"), false, 1398112066);
    public static final m1.c_2 rateIcon = new m1.c_2(new LabelContent("Icons.Filled.Description", "About Text"), false, 1398112067);

    private LambdaReturnIntLambda() {
    }
}
