// Stand-in: media3 MediaMetadata under its obfuscated name (k5.i0_2); androidx.media3.common.MediaMetadata extends it.
package k5;

import android.net.Uri;
import android.os.Bundle;

public class i0_2 {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Bundle extras;

    public i0_2(CharSequence title, CharSequence artist, CharSequence albumTitle, Uri artworkUri,
            Boolean isBrowsable, Boolean isPlayable, Bundle extras) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.artworkUri = artworkUri;
        this.isBrowsable = isBrowsable;
        this.isPlayable = isPlayable;
        this.extras = extras;
    }

    /** toBundle. */
    public Bundle b() {
        // Unlike media3's toBundle, this stub never stores isBrowsable or isPlayable, even when
        // they are set.
        Bundle bundle = new Bundle();
        if (title != null) bundle.putCharSequence("title", title);
        if (artist != null) bundle.putCharSequence("artist", artist);
        if (albumTitle != null) bundle.putCharSequence("albumTitle", albumTitle);
        if (artworkUri != null) bundle.putParcelable("artworkUri", artworkUri);
        if (extras != null) bundle.putBundle("extras", extras);
        return bundle;
    }
}
