// Checks the media stand-ins alone: a session dispatches media buttons and controller commands to its player,
// the notification shows the track, a custom action and a car-host browse reach the callback, Coil loads a file.
package standin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSessionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaStandInTest {
    static class P extends SimpleBasePlayer {
        final List<String> calls = new ArrayList<>();
        boolean playing;
        P() { super(Looper.getMainLooper()); }
        public void play() { calls.add("play"); playing = true; invalidateState(); }
        public void pause() { calls.add("pause"); playing = false; invalidateState(); }
        public void seekToNext() { calls.add("next"); }
        public void seekToPrevious() { calls.add("prev"); }
        public void seekTo(long p) { calls.add("seek" + p); }
        public boolean isPlaying() { return playing; }
        public MediaItem getCurrentMediaItem() {
            return new MediaItem.Builder().setMediaId("t1").setMediaMetadata(new MediaMetadata.Builder().setTitle("Song A").setArtist("Artist B").build()).build();
        }
    }

    public static class Svc extends MediaSessionService {
        final ArrayList<o5.l1_2> sessions = new ArrayList<>();
        o5.z1_2 notifier;
        public IBinder onBind(Intent i) { return null; }
        public boolean hasSession(o5.l1_2 s) { return sessions.contains(s); }
        public ArrayList<o5.l1_2> getSessions() { return new ArrayList<>(sessions); }
        public boolean tryUpdateForeground(o5.l1_2 session, boolean req) {
            boolean fg = notifier.b(req);
            if (notifier.a.hasSession(session) && notifier.c(session)) {
                int id = ++notifier.i;
                o5.w_2 c = notifier.a(session);
                c.P0();
                n7.d0_2 layout = c.c.isConnected() ? c.c.I0() : n7.d0_2.l;
                m5.k_2.e(new Handler(session.a().L0()), new o5.v1_2(0, notifier, session, layout, new k5.a1_2(id, 4, notifier, session), fg));
            }
            return true;
        }
    }

    @Test
    public void sessionNotificationButtonsBrowse() throws Exception {
        Svc svc = Robolectric.buildService(Svc.class).create().get();
        Context ctx = RuntimeEnvironment.getApplication();
        P player = new P();
        List<String> custom = new ArrayList<>();
        MediaLibraryService.MediaLibrarySession.Callback cb = new MediaLibraryService.MediaLibrarySession.Callback() {
            public p7.y_2 onGetChildren(o5.l1_2 s, o5.d2_2 b, String parent, int page, int size, MediaLibraryService.LibraryParams p) {
                return p7.v_2.done(LibraryResult.ofItemList(Collections.singletonList(player.getCurrentMediaItem()), p));
            }
            public p7.y_2 onCustomCommand(o5.l1_2 s, o5.d2_2 c, o5.d4_2 cmd, Bundle a) {
                custom.add(cmd.b);
                return p7.v_2.done(new o5.h4_2(0));
            }
        };
        PendingIntent act = PendingIntent.getActivity(ctx, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        o5.l1_2 session = new o5.l1_2(svc, player, act, n7.d0_2.l, n7.d0_2.l, n7.d0_2.l, cb, new Bundle(), new Bundle(),
                new androidx.car.app.messaging.model.f_2(6, false));
        svc.sessions.add(session);
        e.j_2 builder = new e.j_2(ctx);
        svc.notifier = new o5.z1_2(svc, new e9.w0(builder), null);
        new androidx.car.app.utils.b_2(svc, svc.notifier, session, 13).run();
        shadowOf(Looper.getMainLooper()).idle();

        // media button from the notification / headset
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).setData(session.a.b)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        session.a.l.post(new app.session.n_2(10, session.a, button));
        Intent play = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
        session.a.l.post(new app.session.n_2(10, session.a, play));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[next, play]", player.calls.toString());

        // notification shows the track
        Notification n = svc.notifier.j;
        assertNotNull(n);
        assertEquals("Song A", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Artist B", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(3, n.actions.length);
        assertTrue(svc.notifier.k);

        // custom notification action
        new androidx.car.app.utils.c_2(svc.notifier, session, "AA_TOGGLE_SHUFFLE", Bundle.EMPTY, svc.notifier.a(session)).run();
        assertEquals("[AA_TOGGLE_SHUFFLE]", custom.toString());

        // controller (in process) pause
        o5.w_2 controller = new o5.w_2(ctx, new o5.j4_2(ctx, new android.content.ComponentName(ctx, Svc.class)), Bundle.EMPTY, null, Looper.getMainLooper(), new o5.x_2(Looper.getMainLooper()), null);
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pause", player.calls.get(player.calls.size() - 1));

        // car host browse
        o5.q1_2 browser = new o5.q1_2(session.a);
        assertSame(browser, browser.onBind(new Intent("android.media.browse.MediaBrowserService")));
        LibraryResult<?> r = (LibraryResult<?>) browser.onLoadChildren("com.google.android.projection.gearhead", 1, "root", null).get();
        assertEquals(1, ((List<?>) r.value).size());

        // coil
        java.io.File f = new java.io.File(ctx.getCacheDir(), "a.png");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        e7.h_2 rb = new e7.h_2(ctx); rb.c = f; rb.b(2, 2);
        Object res = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> t6.a_2.a(ctx).b(rb.a(), cont));
        assertTrue(String.valueOf(res), res instanceof e7.p_2);
        session.a.C();
    }
}
