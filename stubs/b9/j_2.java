// Stand-in adapter: kotlinx.coroutines.CancellableContinuation under its obfuscated name (b9.j_2).
package b9;

import kotlinx.coroutines.CancellableContinuation;

public interface j_2 extends CancellableContinuation<Object> {
}
