// Stand-in: Compose name app.compose.AppHelpers (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose;

@SuppressWarnings({"unchecked", "unused"})
public interface AppHelpers {
    public static <T> T AppNavHost(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.AppNavHost", Object.class, p0, p1, p2, p3); }
    public static <T> T NfcEmptyState(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.NfcEmptyState", Object.class, p0, p1, p2); }
    public static <T> T NfcTagListScreen(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.NfcTagListScreen", Object.class, p0, p1, p2, p3); }
    public static <T> T computeSharedSecret(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.computeSharedSecret", Object.class, p0, p1); }
    public static <T> T detectWaveformPeaks(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.detectWaveformPeaks", Object.class, p0, p1, p2, p3); }
    public static <T> T editPreferences(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.editPreferences", Object.class, p0, p1); }
    public static <T> T featureNotice(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.featureNotice", Object.class, p0, p1); }
    public static <T> T formatDuration(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.formatDuration", Object.class, p0, p1); }
    public static <T> T iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.iconButton", Object.class, p0, p1, p2, p3, p4, p5, p6); }
    public static <T> T runWithBlock(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.runWithBlock", Object.class, p0, p1); }
    public static <T> T toList(Object p0) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.toList", Object.class, p0); }
    public static <T> T updateCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.updateCompositeKeyHash", Object.class, p0, p1, p2, p3); }
    public static <T> T xorShiftMix(Object p0, Object p1, Object p2) { return (T) standin.compose.Generic.call("app.compose.AppHelpers.xorShiftMix", Object.class, p0, p1, p2); }
}
