package app.anim;

import app.functions.NullaryFunction;

/**
 * Reads an animated value when invoked (the player sheet reads its open progress this way, kind 1),
 * so each read sees the value of that moment.
 */
public final class ValueReader implements NullaryFunction {
    public final int kind;
    public final b0.d_2 animatable;

    public ValueReader(int kind, b0.d_2 animatable) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        return animatable.d();
    }
}
