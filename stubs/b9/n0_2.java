// Stand-in adapter: kotlinx.coroutines.DisposableHandle under its obfuscated name (b9.n0_2).
package b9;

import kotlinx.coroutines.DisposableHandle;

public interface n0_2 extends DisposableHandle {
    /** dispose */
    default void a() {
        dispose();
    }
}
