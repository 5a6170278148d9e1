// Stand-in: a media-intent handler under an invented name (app.media.session.MediaIntentHandler): receives
// the intents a media receiver forwards.
package app.media.session;

import android.content.Intent;

public interface MediaIntentHandler {
    void handleIntent(Intent intent);
}
