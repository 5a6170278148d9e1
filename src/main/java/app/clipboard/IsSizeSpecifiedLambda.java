/*
 * Builds a zero-argument callback that tests whether the packed size held in a SizeState is
 * specified. It reads the state each time it runs, so it follows later changes instead of keeping
 * a snapshot.
 */
package app.clipboard;

import app.functions.NullaryFunction;
import app.lang.Lambda;

public final class IsSizeSpecifiedLambda extends Lambda implements NullaryFunction {
    public final int index;
    public final SizeState state;

    public IsSizeSpecifiedLambda(SizeState sizeState, int i) {
        super(0);
        this.index = i;
        this.state = sizeState;
    }

    // 9205357640488583168L is the packed unspecified size
    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The mask clears the top bit of each 32-bit half before the comparison with the
                // unspecified marker.
                return (this.state.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (this.state.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
