// Stand-in: Compose tween under another name (b0.AnimationSpecs).
package b0;

public final class AnimationSpecs {
    public static a2_2<Object> tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return e_2.r(durationMillis, delayMillis, easing, mask);
    }
}
