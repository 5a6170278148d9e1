// Stand-in: the media session's SessionResult under an invented name (app.media.SessionResult): result code and extras.
package app.media;

import android.os.Bundle;

public class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
