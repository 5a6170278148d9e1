/*
 * Holds the suspended state of FeedStore.loadCachedData: the store, the cache data and a
 * timestamp, all kept across a suspension.
 */
package app.discover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.seldelin.massdroidv2.data.cache.DiscoverCache$CacheData;

public final class CachedDataContinuation extends ContinuationImpl {
    public FeedStore viewModel;
    public DiscoverCache$CacheData cache;
    public long timestamp;
    public Object result;
    public int label;
    public final FeedStore owner;

    public CachedDataContinuation(FeedStore owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this frame as resumed before it re-enters loadCachedData
        // with itself as the continuation.
        label |= 0x80000000;
        return FeedStore.loadCachedData(owner, this);
    }
}
