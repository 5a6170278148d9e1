// Stand-in: Compose ContentTransform (androidx.compose.animation): an enter and an exit transition, a plain value.
package androidx.compose.animation;

public final class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    public ContentTransform(Object enter, Object exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
