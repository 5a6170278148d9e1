// Stand-in adapter: kotlinx.coroutines.sync's owner-carrying lock waiter (a CancellableContinuation) under its obfuscated name (l9.b_2).
package l9;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface b_2 extends CancellableContinuation<Unit> {
}
