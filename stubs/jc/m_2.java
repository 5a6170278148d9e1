// Stand-in adapter: okio.ByteString under its obfuscated name (jc.m_2).
package jc;

import okio.ByteString;

public class m_2 extends ByteString {
    public m_2(byte[] data) {
        super(data);
    }

    /** toByteArray */
    public final byte[] q() {
        return toByteArray();
    }
}
