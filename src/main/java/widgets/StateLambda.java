package widgets;

/**
 * A click that writes a boolean state; kind 5 (the player's top bar icon button, ComposableSlots
 * variant 1) flips it.
 */
public final class StateLambda implements p8.a_2 {
    public final e1.a1_2 state;
    public final int kind;

    public StateLambda(e1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 5) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
