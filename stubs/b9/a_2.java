// Stand-in adapter: kotlinx.coroutines.AbstractCoroutine under its obfuscated name (b9.a_2); also the job launch hands out.
package b9;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class a_2 extends AbstractCoroutine<Object> implements v1_2, d1_2, z_2 {
    /** context */
    public final CoroutineContext j;

    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.j = getContext();
    }

    /** cancelInternal */
    public void A(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // A cause that is not a CancellationException is wrapped before it reaches
        // JobSupport.cancelInternal, which in kotlinx.coroutines takes the cause as given.
        A(cause instanceof CancellationException ? (CancellationException) cause : new e1_2(F(), cause, this));
    }

    @Override
    public void d(CancellationException cause) {
        super.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        d(cause);
    }

    /** cancellationExceptionMessage */
    public String F() {
        return cancellationExceptionMessage();
    }

    /** cancelCoroutine */
    public boolean z(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** onCancelled */
    public void m0(Throwable cause, boolean handled) {
    }

    /** onCompleted */
    public void n0(Object value) {
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        m0(cause, handled);
    }

    @Override
    protected void onCompleted(Object value) {
        n0(value);
    }

    /** The coroutine launch starts: an uncaught failure goes to the context's handler. */
    public static class Launched extends a_2 {
        private Continuation<Unit> lazyStart;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Launched(CoroutineContext context, boolean lazy, Function2 block) {
            super(context, !lazy);
            if (lazy) lazyStart = ContinuationKt.createCoroutine(block, this, this);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        protected void onStart() {
            Continuation<Unit> start = lazyStart;
            lazyStart = null;
            // Plain resumeWith, not the cancellable start of kotlinx.coroutines' lazy launch, so a
            // job cancelled before dispatch still enters its block.
            if (start != null) start.resumeWith(Unit.INSTANCE);
        }
    }
}
