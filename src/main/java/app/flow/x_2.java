/*
 * Adapter forwarding each b9.g2_2 b call, event and i5 unchanged, to the wrapped b9.k_2.
 */
package app.flow;

import b9.g2_2;

public final class x_2 implements g2_2 {
    public final b9.k_2 h;

    public x_2(b9.k_2 eventSink) {
        this.h = eventSink;
    }

    @Override
    public final void b(h9.q_2 event, int i5) {
        this.h.b(event, i5);
    }
}
