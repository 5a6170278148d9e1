// Stand-in adapter: okio's internal Path parsing (Buffer.toPath) under an invented name (iosupport.PathParser); parses through the real okio.Path.
package iosupport;

import iobuffer.DataBuffer;
import iobuffer.ImmutableBytes;
import iobuffer.LibraryViewModel;

public final class PathParser {
    public static final ImmutableBytes SLASH = new ImmutableBytes(new byte[]{'/'});

    private PathParser() {
    }

    public static LibraryViewModel parse(DataBuffer buffer, boolean normalize) {
        String text = buffer.buffer.readUtf8();
        buffer.size = buffer.buffer.size();
        return new LibraryViewModel(okio.Path.get(text, normalize));
    }
}
