/*
 * Holds the suspended state of DiscoverRepository.processGenres; invokeSuspend stores the awaited
 * value and re-enters processGenres with this object.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessGenresContinuation extends ContinuationImpl {
    public DiscoverRepository L$0;
    public List L$1;
    public Map L$2;
    /**
     * The saved Iterator lets the loop continue with the next element after a suspension rather
     * than start over.
     */
    public Iterator L$3;
    public int label;
    public Object result;
    public final DiscoverRepository this$0;

    public ProcessGenresContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processGenres(null, this);
    }
}
