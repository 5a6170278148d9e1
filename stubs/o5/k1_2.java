// Stand-in: media3 MediaLibraryService.LibraryParams under its obfuscated name (o5.k1_2).
package o5;

import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;

public final class k1_2 extends MediaLibraryService.LibraryParams {
    public k1_2(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        super(extras, isRecent, isOffline, isSuggested);
    }
}
