// Stand-in: animated image preparation (graphics.AnimatedDrawableHelper): an animated drawable repeats for ever.
package graphics;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableHelper {
    public static void prepare(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
