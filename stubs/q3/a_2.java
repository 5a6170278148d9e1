// Stand-in: Compose's Popup DisposableEffect block under its obfuscated name (q3.a_2(popup, kind)): the stand-in's popup holds no window, so its dispose result does nothing.
package q3;

public final class a_2 implements p8.c_2 {
    public a_2(o_2 popup, int kind) {
    }

    @Override
    public Object j(Object scope) {
        return (Runnable) () -> { };
    }
}
