// Stand-in adapter: kotlinx.coroutines.CompletableJob (a SupervisorJob a scope is made from) under a descriptive name (b9.CoroutineScopeHandle).
package b9;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CompletableJob {
}
