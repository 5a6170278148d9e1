// Stand-in: Compose's detectDragGestures per-gesture block (touch-slop check, over-slop, orientation lock and the four callbacks) under the name app.material.BuiltInTagRule.
package app.material;

public final class BuiltInTagRule {
    public BuiltInTagRule(Object shouldAwaitTouchSlop, kotlin.jvm.internal.Ref.LongRef overSlop, Object orientationLock,
            Object onDragStart, Object onDrag, Object onDragCancel, Object onDragEnd) { }
}
