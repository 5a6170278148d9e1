// Stand-in: Compose's Image under an obfuscated name (dc.l_2): recorded with its content description; nothing is drawn.
package dc;

public final class l_2 {
    private l_2() { }

    /** Image(painter, contentDescription, modifier, alignment, colorFilter, composer, changed, defaults) */
    public static void k(Object painter, String contentDescription, Object modifier, int p3, Object colorFilter, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "image", null, modifier, contentDescription == null ? new Object[0] : new Object[] {contentDescription});
    }
}
