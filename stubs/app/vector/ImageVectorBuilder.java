// Stand-in: Compose ImageVector.Builder under another name (app.vector.ImageVectorBuilder): collects paths and builds a d2.f_2.
package app.vector;

import java.util.List;

public class ImageVectorBuilder extends d2.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaultsMask);
    }

    /** addPath with defaults mask */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill, int defaultsMask) {
        d2.e_2.a(builder, nodes, fillType, fill, defaultsMask);
        return builder;
    }

    public d2.f_2 build() { return b(); }
}
