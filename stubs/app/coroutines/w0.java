// Stand-in: Compose's snapshot factories under an obfuscated name (app.coroutines.w0); kind 2 makes a read-only snapshot with the next id over the invalid set.
package app.coroutines;

import kotlin.jvm.functions.Function1;

public final class w0 implements Function1<Object, Object> {
    public final int kind;
    public final Function1 readObserver;

    public w0(int kind, Function1 readObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind != 2) {
            throw new IllegalStateException("w0 kind " + kind + " has no body");
        }
        return new snapshot.g_2(snapshot.n_2.nextId(), (snapshot.m_2) invalid, readObserver);
    }
}
