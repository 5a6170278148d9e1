package cc;

import app.task.a1_2;

/**
 * A row's click lambda, by kind. 12: the options button of a queue row, which hands the row's
 * item to the state that opens the item's options (remove, move ...).
 */
public final class k_2 implements p8.a_2 {
    public final int kind;
    public final Object item;
    public final a1_2 state;

    public k_2(int kind, Object item, a1_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 12:
                this.state.setValue(this.item);
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return b8.a0_2.a;
    }
}
