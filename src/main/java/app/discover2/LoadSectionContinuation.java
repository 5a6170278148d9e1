/*
 * Holds the suspended state of DiscoverRepository.loadSection, keeping one List across its
 * suspension. invokeSuspend stores the awaited value, marks label and re-enters loadSection with
 * this object so it resumes at the saved step.
 */
package app.discover2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSectionContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final DiscoverRepository this$0;

    public LoadSectionContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSection(null, null, false, this);
    }
}
