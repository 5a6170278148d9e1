// Stand-in: Compose AnimatedContentKt (androidx.compose.animation): togetherWith pairs an enter and an exit transition.
package androidx.compose.animation;

public final class AnimatedContentKt {
    public static ContentTransform togetherWith(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }
}
