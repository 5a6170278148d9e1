// Stand-in: Compose ImageVector.Builder (d2.e_2): collects paths and builds a d2.f_2.
package d2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final long tint;
    private final List<f_2.Path> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
    }

    public static e_2 a(e_2 builder, List<?> nodes, int fillType, Object fill, int defaultsMask) {
        builder.paths.add(new f_2.Path(new ArrayList<Object>(nodes), fillType, fill));
        return builder;
    }

    public f_2 b() {
        return new f_2(name, width, height, viewportWidth, viewportHeight, tint, new ArrayList<>(paths));
    }
}
