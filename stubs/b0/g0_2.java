// Stand-in: a disposable-effect result under its obfuscated name (b0.g0_2); kind picks what disposing undoes: 6 the window-insets holder's use by a view (the last user takes the listeners off), 8 a key registered in a saveable-state sink.
package b0;

public final class g0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 6) {
            i0.b1_2 holder = (i0.b1_2) this.first;
            android.view.View view = (android.view.View) this.second;
            holder.t--;
            if (holder.t == 0) {
                d4.l_2.b(view, null);
                d4.q_2.b(view, null);
                view.removeOnAttachStateChangeListener(holder.u);
            }
        } else {
            ((m0.y0) this.first).c.remove(this.second);
        }
    }
}
