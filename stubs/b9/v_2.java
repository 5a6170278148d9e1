// Stand-in adapter: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (b9.v_2).
package b9;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class v_2 extends CoroutineDispatcher {
}
