/*
 * Holds the suspended state of DiscoverRepository.loadSections: two sets, two lists and an int
 * counter survive each suspension. invokeSuspend stores the awaited value and re-enters
 * loadSections with this object.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSectionsContinuation extends ContinuationImpl {
    public Set L$0;
    public ArrayList L$1;
    public Set L$2;
    public ArrayList L$3;
    public int I$0;
    public int label;
    public Object result;
    public final DiscoverRepository this$0;

    public LoadSectionsContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, and the step number in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSections(null, null, 0, this);
    }
}
