// Stand-in adapter: kotlinx.coroutines.CompletableJob (a SupervisorJob a scope is made from) under a descriptive name (coroutines.CoroutineScopeHandle).
package coroutines;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CompletableJob {
}
