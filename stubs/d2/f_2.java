// Stand-in: Compose ImageVector (d2.f_2): a named vector image holding its paths as plain values.
package d2;

import java.util.List;

public final class f_2 implements d2.ViewData, vector.ImageVector, vector.VectorImage, vector.VectorIcon, vector.ViewData, app.vector.ViewData, app.vector.VectorIcon, app.vector.VectorImage, app.ui.vector.ViewData, app.ui.vector.VectorIcon, graphics.ImageVector, app.graphics.ViewData, app.images.ViewData, app.session.ViewData, app.ui.util.ViewData, app.view.ViewData, app.ui.ViewData {
    public final String a;
    public final float b, c, d, e;
    public final long f;
    public final List<f_2.Path> g;

    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, List<f_2.Path> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tint;
        this.g = paths;
    }

    public String toString() { return "ImageVector(" + a + ")"; }

    /** One path of the image: its nodes, fill type and fill brush. */
    public static final class Path {
        public final List<Object> a;
        public final int b;
        public final Object c;

        public Path(List<Object> nodes, int fillType, Object fill) {
            this.a = nodes;
            this.b = fillType;
            this.c = fill;
        }
    }
}
