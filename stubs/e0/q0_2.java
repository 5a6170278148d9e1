// Stand-in: Compose's DraggableState under its obfuscated name (e0.q0_2): a drag hands its delta to onDelta.
package e0;

public class q0_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onDelta;

    public q0_2(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta */
    public void a(float delta) {
        onDelta.invoke(delta);
    }
}
