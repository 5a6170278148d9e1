// Stand-in: Compose's Image under an obfuscated name (dc.l_2): recorded with its content description; nothing is drawn. Also l(int): the null check of an enum kept as its code.
package dc;

public final class l_2 {
    private l_2() { }

    /** Image(painter, contentDescription, modifier, alignment, colorFilter, composer, changed, defaults) */
    public static void k(Object painter, String contentDescription, Object modifier, int p3, Object colorFilter, Object composer, int changed, int defaults) {
        standin.compose.Ui.node(composer, "image", null, modifier, contentDescription == null ? new Object[0] : new Object[] {contentDescription});
    }

    /** Null check of an enum kept as its code (codes start at 1; 0 stands for null). */
    public static void l(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
    }
}
