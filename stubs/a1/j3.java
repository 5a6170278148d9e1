// Stand-in: Material3 Icon under an obfuscated name (a1.j3.b); records the content description.
package a1;

public final class j3 {
    private j3() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        standin.compose.UiNode n = ((e1.p_2) composer).leaf("icon", contentDescription);
        if (modifier instanceof q1.r_2) n.onClick = ((q1.r_2) modifier).clickAction();
    }
}
