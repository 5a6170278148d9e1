// Stand-in: Compose ImageVector.Builder under another name (app.session.IconBuilder): collects paths and builds a d2.f_2.
package app.session;

import java.util.List;

public class IconBuilder extends d2.e_2 {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaultsMask);
    }

    /** addPath(builder, nodes, fillType, fill, ...) with defaults mask */
    public static IconBuilder addPath(IconBuilder builder, List<?> nodes, int fillType, Object fill, int defaultsMask) {
        d2.e_2.a(builder, nodes, fillType, fill, defaultsMask);
        return builder;
    }

    public d2.f_2 build() { return b(); }
}
