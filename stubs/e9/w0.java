// Stand-in: media3 DefaultMediaNotificationProvider under its obfuscated name (e9.w0): builds the media
// notification with the real android.app.Notification APIs: the playing track's title and artist, and
// previous / play-pause / next (media-button intents to the service) plus the session's custom buttons.
package e9;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class w0 {
    public static final String CUSTOM_ACTION = "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION";
    public static final String EXTRAS_KEY_ACTION = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION";
    public static final String EXTRAS_KEY_EXTRAS = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS";

    public final Context context;
    public final int notificationId;
    public final String channelId;
    public final String channelName;

    public w0(e.j_2 builder) {
        this.context = builder.context;
        this.notificationId = builder.notificationId;
        this.channelId = builder.channelId;
        this.channelName = builder.channelName;
    }

    /** Builds the notification for the session's current state. */
    public Notification createNotification(o5.l1_2 session, n7.d0_2 customLayout, Service service) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
        }
        Player player = session.getPlayer();
        MediaItem item = player.getCurrentMediaItem();
        CharSequence title = item != null ? item.mediaMetadata.title : null;
        CharSequence artist = item != null ? item.mediaMetadata.artist : null;
        boolean playing = player.getPlayWhenReady();

        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // The small icon here switches with the play state, while media3's
        // DefaultMediaNotificationProvider sets one fixed small icon for every state.
        builder.setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(title)
                .setContentText(artist)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOngoing(playing);
        if (session.a.sessionActivity != null) builder.setContentIntent(session.a.sessionActivity);

        // Previous, play-pause and next are added here whatever commands the player offers, while
        // media3 builds these buttons from the player's available commands and leaves out any it
        // cannot run.
        builder.addAction(button(service, session, android.R.drawable.ic_media_previous, "Previous",
                KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        builder.addAction(playing
                ? button(service, session, android.R.drawable.ic_media_pause, "Pause", KeyEvent.KEYCODE_MEDIA_PAUSE)
                : button(service, session, android.R.drawable.ic_media_play, "Play", KeyEvent.KEYCODE_MEDIA_PLAY));
        builder.addAction(button(service, session, android.R.drawable.ic_media_next, "Next", KeyEvent.KEYCODE_MEDIA_NEXT));
        int requestCode = 100;
        for (Object entry : customLayout) {
            o5.b_2 button = (o5.b_2) entry;
            if (button.a == null || button.a.a != o5.d4_2.COMMAND_CODE_CUSTOM) continue;
            Intent intent = new Intent(CUSTOM_ACTION)
                    .setComponent(new ComponentName(service, service.getClass()))
                    .setData(session.a.b)
                    .putExtra(EXTRAS_KEY_ACTION, button.a.b)
                    .putExtra(EXTRAS_KEY_EXTRAS, button.a.extras);
            PendingIntent pending = PendingIntent.getService(service, requestCode++, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(context, button.iconResId), button.displayName, pending).build());
        }
        Notification.MediaStyle style = new Notification.MediaStyle().setShowActionsInCompactView(0, 1, 2);
        if (session.a.legacySession.platformSession != null) {
            style.setMediaSession(session.a.legacySession.platformSession.getSessionToken());
        }
        builder.setStyle(style);
        Bundle extras = new Bundle();
        extras.putString("mediaId", item != null ? item.mediaId : null);
        builder.addExtras(extras);
        // No large icon is set here, unlike media3, which loads the item's artwork and shows it as
        // the notification's large icon.
        return builder.build();
    }

    private Notification.Action button(Service service, o5.l1_2 session, int icon, String label, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setComponent(new ComponentName(service, service.getClass()))
                .setData(session.a.b)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        PendingIntent pending = PendingIntent.getService(service, keyCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(context, icon), label, pending).build();
    }
}
