// Stand-in: Compose's Modifier.Node under its obfuscated name (q1.q_2): a node of a modifier chain.
package q1;

public abstract class q_2 {
    /** kindSet */
    public int j;
    /** aggregateChildKindSet */
    public int k;
    /** parent */
    public q_2 l;
    /** child */
    public q_2 m;
    /** isAttached */
    public boolean u;

    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: made on first use, on the main thread's dispatcher. */
    public kotlinx.coroutines.CoroutineScope z0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.JobKt.Job(null)));
        return scope;
    }

    /** shouldAutoInvalidate */
    public boolean A0() {
        return true;
    }
}
