/*
 * Holds the suspended state of DiscoverRepository.resolveArtists, keeping its strings, list and
 * loop position across suspensions; invokeSuspend stores the awaited value and re-enters
 * resolveArtists with this object.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResolveArtistsContinuation extends ContinuationImpl {
    public DiscoverRepository L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    /**
     * A Ref.ObjectRef is a mutable box, so a variable changed inside a lambda keeps its latest
     * value across the suspension.
     */
    public Ref.ObjectRef L$4;
    public Iterator L$5;
    public int label;
    public Object result;
    public final DiscoverRepository this$0;

    public ResolveArtistsContinuation(DiscoverRepository discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveArtists(null, null, this);
    }
}
