package app.ui.player;

/**
 * The sleep timer sheet's fixed button contents, built once: the custom-duration chip's label and
 * the stop button's label (the shared "Cancel Timer" text button content).
 */
public abstract class ServerInfoProvider {
    public static final m1.c_2 customDurationContent = new m1.c_2((p8.e_2) (composer, changed) -> {
        a1.ca_2.b("Custom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (e1.p_2) composer, 6, 0, 131070);
        return b8.a0_2.a;
    }, false, 1406394721);
    public static final m1.c_2 stopTimerContent = new m1.c_2(TextButtonContent.cancelTimerButton, false, -1190266436);
}
