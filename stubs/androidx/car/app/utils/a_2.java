// Stand-in: media3's "send the result to the controller" step under an obfuscated name
// (androidx.car.app.utils.a_2): hands a finished result to the result callback and passes it on.
package androidx.car.app.utils;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final o5.u1_2 session;
    public final o5.d2_2 controller;
    public final Object resultCallback;
    public final int kind;

    public a_2(o5.u1_2 session, o5.d2_2 controller, Object resultCallback, int kind) {
        this.session = session;
        this.controller = controller;
        this.resultCallback = resultCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 4) {
            ((o5.h1_2) resultCallback).onResult(result);
        } else {
            ((o5.o3_2) resultCallback).onResult(result);
        }
        return p7.v_2.done(result);
    }
}
