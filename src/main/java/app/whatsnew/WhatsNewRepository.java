package app.whatsnew;

import android.content.Context;

/** Reads the release notes shipped as the asset whatsnew/notes.md (parsed by TaskLambda's phase 2). */
public final class WhatsNewRepository {
    public final Context context;

    public WhatsNewRepository(Context context) {
        this.context = context;
    }
}
