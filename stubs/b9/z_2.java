// Stand-in adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name (b9.z_2).
package b9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    /** coroutineContext */
    default CoroutineContext o() {
        return getCoroutineContext();
    }
}
