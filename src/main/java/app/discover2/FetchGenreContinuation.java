/*
 * Holds the suspended state of DiscoverRepository.fetchGenre, keeping one repository reference
 * across its suspension; invokeSuspend stores the awaited value and re-enters fetchGenre with this
 * object.
 */
package app.discover2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchGenreContinuation extends ContinuationImpl {
    public DiscoverRepository L$0;
    public int label;
    public Object result;
    public final DiscoverRepository this$0;

    public FetchGenreContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGenre(null, null, null, null, this);
    }
}
