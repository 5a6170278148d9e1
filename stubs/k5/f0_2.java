// Stand-in: media3 MediaItem under its obfuscated name (k5.f0_2); androidx.media3.common.MediaItem extends it.
package k5;

import android.os.Bundle;

public class f0_2 {
    /** The media id. */
    public final String a;
    /** The metadata. */
    public final i0_2 e;

    public f0_2(String mediaId, i0_2 metadata) {
        this.a = mediaId == null ? "" : mediaId;
        this.e = metadata == null ? new i0_2(null, null, null, null, null, null, null) : metadata;
    }

    /** toBundle. */
    public Bundle b(boolean excludeLocalConfiguration) {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", a);
        bundle.putBundle("mediaMetadata", e.b());
        return bundle;
    }
}
