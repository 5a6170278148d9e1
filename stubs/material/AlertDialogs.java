// Stand-in: Compose name material.AlertDialogs (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package material;

@SuppressWarnings({"unchecked", "unused"})
public interface AlertDialogs {
    public static <T> T alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return (T) standin.compose.Generic.call("material.AlertDialogs.alertDialog", Object.class, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
}
