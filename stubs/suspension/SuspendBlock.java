// Stand-in adapter: kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda) under the name suspension.SuspendBlock.
package suspension;

import kotlin.coroutines.Continuation;

/**
 * Unlike SuspendLambda, this stub does not override toString to render the lambda.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction, g8.d_2 {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
