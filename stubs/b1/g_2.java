// Stand-in: Compose foundation's drag-finished signal under its obfuscated name (b1.g_2): the CancellationException that ends a drag scope once its block has run.
package b1;

import java.util.concurrent.CancellationException;

public final class g_2 extends CancellationException {
    public g_2() {
        super("Drag finished");
    }
}
