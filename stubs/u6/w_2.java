// Stand-in: the image loader's RealSubcomposeAsyncImageScope under its obfuscated name (u6.w_2): the box scope a slot draws in, with the painter and how it is placed.
package u6;

public final class w_2 implements app.image.SubcomposeAsyncImageScope, androidx.compose.foundation.layout.c_2 {
    public final androidx.compose.foundation.layout.c_2 scope;
    public final l_2 painter;
    public final String contentDescription;
    public final q1.e_2 alignment;
    public final n2.j_2 contentScale;

    public w_2(androidx.compose.foundation.layout.c_2 scope, l_2 painter, String contentDescription, q1.e_2 alignment, n2.j_2 contentScale) {
        this.scope = scope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
