package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** The settings screens' routing and links (the about and support links open in the browser). */
public final class Router {
    private Router() {
    }

    /** Opens url in the browser; without one the tap is only logged. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("Router", "No app opens " + url);
        }
    }
}
