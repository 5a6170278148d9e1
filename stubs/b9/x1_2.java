// Stand-in adapter: kotlinx.coroutines.CompletableJob (SupervisorJob) under its obfuscated name (b9.x1_2).
package b9;

import kotlinx.coroutines.CompletableJob;

public interface x1_2 extends CompletableJob, v1_2, d1_2, b9.CoroutineScopeHandle, coroutines.CoroutineScopeHandle {
}
