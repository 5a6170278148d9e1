// Stand-in: the image loader's request size (width and height, each pixels or undefined) under its obfuscated name (f7.h_2).
package f7;

import java.util.Objects;

public final class h_2 {
    /** The original size: both sides undefined. */
    public static final h_2 c = new h_2(b_2.a, b_2.a);

    /** One side of a size: {@link a_2} (pixels) or {@link b_2} (undefined). */
    public abstract static class Dimension {
    }

    public final Dimension width;
    public final Dimension height;

    public h_2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).width.equals(width) && ((h_2) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
