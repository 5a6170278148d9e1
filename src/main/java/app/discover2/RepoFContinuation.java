/*
 * Saved state of a suspended MediaItemRepository.loadItems call. Ten untyped slots, a map, an
 * iterator, three lists, a set, a text and an offset keep values between suspensions.
 * invokeSuspend keeps the resumed result in input, sets the sign bit of state and calls loadItems
 * on repoRef with this frame as its only argument; repo is a mutable field separate from that
 * final reference.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoFContinuation extends ContinuationImpl {
    public String text;
    public MediaItemRepository repo;
    public final MediaItemRepository repoRef;
    public Object input;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Map map;
    public Iterator iterator;
    public List listA;
    public List listB;
    public List listC;
    public Set setA;
    public long offset;
    public int state;

    public RepoFContinuation(MediaItemRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repoRef = repository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return repoRef.loadItems(this);
    }
}
