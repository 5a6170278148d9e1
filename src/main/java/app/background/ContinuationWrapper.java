/*
 * Keeps the saved locals and resume label for one suspended run of owner.a, and re-enters that
 * call with this same object when resumed through t.
 */
package app.background;

import app.background.c_2;

public final class ContinuationWrapper extends i8.c_2 {
    public w1.b_2 rect;
    public Object[] items;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final c_2 owner;

    public ContinuationWrapper(c_2 owner, i8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then passes a null first
        // argument back to owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
