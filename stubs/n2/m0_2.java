// Stand-in: Compose's MeasureScope under its obfuscated name (n2.m0_2): a Density (dp/px conversions) that makes a layout result; the stand-in's layouts run their content without measuring.
package n2;

@SuppressWarnings({"unchecked", "unused"})
public interface m0_2 extends androidx.compose.foundation.layout.c_2, i0.c_2, k0.c_2, m3.c_2 {
    @Override
    default float b() { return androidx.compose.foundation.layout.c_2.a.b(); }

    /** layout(width, height, alignmentLines, placementBlock) */
    default Object u(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Result(width, height, placementBlock);
    }

    /** A measure result: the size and the block that places the children. */
    final class Result {
        public final int width;
        public final int height;
        public final kotlin.jvm.functions.Function1 placementBlock;

        Result(int width, int height, kotlin.jvm.functions.Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}
