// Stand-in: Compose's PointerEventTimeoutCancellationException under its obfuscated name (j2.m_2): a pointer wait that timed out.
package j2;

import java.util.concurrent.CancellationException;

public final class m_2 extends CancellationException {
    public m_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
