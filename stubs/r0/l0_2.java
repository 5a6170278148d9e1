// Stand-in: Compose foundation's KeyboardActions under its obfuscated name (r0.l0_2): the action run when the IME action is Done.
package r0;

public final class l0_2 {
    public final kotlin.jvm.functions.Function1 onDone;

    public l0_2(kotlin.jvm.functions.Function1 onDone, Object onGo, int defaultsMask) {
        this.onDone = onDone;
    }
}
