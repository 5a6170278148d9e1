/*
 * Supplies a new Object array sized to the number of flows given at construction. Every kind value
 * gives the same result: an array of that length with every slot null.
 */
package app.auto;

public final class ArrayFactory implements p8.a_2 {
    public final int kind;
    public final e9.h_2[] flows;

    public ArrayFactory(e9.h_2[] flowArr, int kind) {
        this.kind = kind;
        this.flows = flowArr;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new Object[this.flows.length];
            default:
                return new Object[this.flows.length];
        }
    }
}
