// Stand-in: Compose ImageVector (d2.f_2): a named vector image holding its paths as plain values.
package d2;

import java.util.List;

public final class f_2 implements d2.ViewData, vector.ImageVector, vector.VectorImage, vector.VectorIcon, vector.ViewData, app.vector.ViewData, app.vector.VectorIcon, app.vector.VectorImage, app.ui.vector.ViewData, app.ui.vector.VectorIcon, graphics.ImageVector, app.graphics.ViewData, app.images.ViewData, app.session.ViewData, app.ui.util.ViewData, app.view.ViewData, app.ui.ViewData {
    public final String a;
    public final float b, c, d, e;
    public final long f;
    public final List<k0_2> g;

    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List<k0_2> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tint;
        this.g = paths;
    }

    public String toString() { return "ImageVector(" + a + ")"; }
}
