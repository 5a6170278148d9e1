// Stand-in adapter: okio.ByteString under its renamed name (iobuffer.ImmutableBytes).
package iobuffer;

import okio.ByteString;

public class ImmutableBytes extends ByteString {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    /** the text the bytes were made from, kept so it need not be decoded again */
    public String utf8;

    public ImmutableBytes(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        String text = utf8;
        if (text == null) {
            text = super.utf8();
            utf8 = text;
        }
        return text;
    }
}
