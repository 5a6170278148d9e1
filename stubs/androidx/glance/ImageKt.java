// Stand-in: Glance's Image composable (androidx.glance.ImageKt; the AAR can't be had): records a node with its content description.
package androidx.glance;

public final class ImageKt {
    private ImageKt() { }

    public static void Image(Object provider, String contentDescription, Object modifier, int contentScale, Object colorFilter, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("androidx.glance.ImageKt.Image", void.class, provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
