// Stand-in: Compose name app.actions.ButtonKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface ButtonKt {
    /** Button(onClick, modifier, enabled, ..., content, composer, changed, default): disabled (enabled false, not left at its default), it takes no press. */
    public static <T> T Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        // When the last argument has bit 4 set, the third parameter was left at its default, and
        // Material3's Button defaults to enabled, so only an explicit false disables it. A
        // disabled button then gets null in place of its click handler, whereas Material3 keeps
        // the handler and just ignores presses.
        boolean enabled = (standin.compose.Generic.toInt(p10) & 4) != 0 || standin.compose.Generic.toBoolean(p2);
        return (T) standin.compose.Generic.call("app.actions.ButtonKt.Button", Object.class, enabled ? p0 : null, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
    public static <T> T ButtonWithContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.ButtonWithContent", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static <T> T Divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.Divider", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T HorizontalDivider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.HorizontalDivider", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T IconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.IconButton", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static <T> T IconButtonWithContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.IconButtonWithContent", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static <T> T button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.button", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static <T> T divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.divider", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T horizontalDivider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.horizontalDivider", Object.class, p0, p1, p2, p3, p4, p5); }
    public static <T> T rememberIconButtonState(Object p0) { return (T) standin.compose.Generic.call("app.actions.ButtonKt.rememberIconButtonState", Object.class, p0); }
    /** The icon button's default colours (IconButtonDefaults.iconButtonColors()): a plain value. */
    public static <T> T rememberIconButtonStateDefault(Object p0) { return (T) new IconButtonState(0L, 0L, 0L, 0L); }
}
