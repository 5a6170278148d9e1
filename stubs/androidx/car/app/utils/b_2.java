// Stand-in: a small runnable under an obfuscated name (androidx.car.app.utils.b_2): kind 13 adds a session to
// the media notification manager; other kinds hand the second and third values to the first (a two-argument function).
package androidx.car.app.utils;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 13) {
            ((o5.z1_2) second).addSession((o5.l1_2) third);
            return;
        }
        ((Function2<Object, Object, Object>) first).invoke(second, third);
    }
}
