// Stand-in: Compose ImageVector.Builder under another name (vector.ImageBuilder): collects paths and builds a d2.f_2.
package vector;

import java.util.List;

public class ImageBuilder extends d2.e_2 {
    public ImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaultsMask);
    }

    /** addPath with defaults mask */
    public static ImageBuilder addPath(ImageBuilder builder, List<?> nodes, int fillType, Object fill, int defaultsMask) {
        d2.e_2.a(builder, nodes, fillType, fill, defaultsMask);
        return builder;
    }

    public d2.f_2 build() { return b(); }
}
