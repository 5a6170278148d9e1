/*
 * Resume handle for DiscoverRepository.loadBundle. Beside state and result it keeps a pending
 * value, a repository, a key, a name, a key set and a message.
 */
package app.discover2;

import java.util.Set;

public final class BundleContinuation extends i8.ContinuationImpl {
    public Object pending;
    public DiscoverRepository repository;
    public String key;
    public String name;
    public Set keys;
    public String message;
    public final DiscoverRepository owner;
    public int state;
    public Object result;

    public BundleContinuation(DiscoverRepository discoverRepository, i8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = discoverRepository;
    }

    /**
     * Re-enters loadBundle with five null arguments and this object, after setting the sign bit of
     * state without touching its lower bits.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadBundle(null, null, null, null, null, this);
    }
}
