// Stand-in: media3 DefaultMediaNotificationProvider.Builder under its obfuscated name (e.j_2): the context,
// notification id and channel of the media notification; i marks it built (single use).
package e;

import android.content.Context;

public final class j_2 {
    public final Context context;
    public int notificationId = 1001;
    public String channelId = "default_channel_id";
    public String channelName = "Now playing";
    public boolean i;

    public j_2(Context context) {
        this.context = context;
    }

    /** A listener call some callers make on this type; the builder has nothing to do. */
    public void b() {
    }
}
