/*
 * Holds the suspended state of FeedStore.loadSections: the store, a section list and a section map
 * kept across suspension. On resumption it re-enters loadSections with this frame.
 */
package app.discover;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionsLoadContinuation extends ContinuationImpl {
    public FeedStore viewModel;
    public List sections;
    public Map sectionMap;
    public Object result;
    public int label;
    public final FeedStore owner;

    public SectionsLoadContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadSections(null, this);
    }
}
