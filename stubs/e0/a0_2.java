// Stand-in: Compose foundation's detectDragGestures per-gesture block under its obfuscated name (e0.a0_2): the start, end, cancel and drag callbacks (and a continuation slot); no pointer input reaches a stand-in, so it keeps none.
package e0;

public final class a0_2 {
    public a0_2(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) { }
}
