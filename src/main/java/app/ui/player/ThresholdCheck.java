/*
 * Wraps one supplier. Depending on variant, it either compares the supplier's Number result with a
 * fixed threshold and returns the Boolean, or just runs the supplier and returns Unit.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import kotlin.Unit;

public final class ThresholdCheck implements NullaryFunction {
    public final int variant;
    public final NullaryFunction source;

    public ThresholdCheck(NullaryFunction source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        return switch (this.variant) {
            // Comparisons are strict, so exactly 0.02 gives false and 0.021 gives true.
            case 0 -> ((Number) this.source.invoke()).floatValue() > 0.02f;
            case 1 -> ((Number) this.source.invoke()).floatValue() > 0.01f;
            // This is the only upper bound: 0.39 gives true, and 0.4 gives false.
            case 2 -> ((Number) this.source.invoke()).floatValue() < 0.4f;
            case 3 -> {
                // Variants 3, 4, 5 and any other value behave the same: the supplier runs and its
                // result is discarded.
                this.source.invoke();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                this.source.invoke();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                this.source.invoke();
                yield Unit.INSTANCE;
            }
            default -> {
                this.source.invoke();
                yield Unit.INSTANCE;
            }
        };
    }
}
