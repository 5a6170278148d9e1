// Stand-in: media3 MediaControllerImplBase under its obfuscated name (o5.y0). In this stand-in the controller
// and the session live in one process: the impl holds the session it is connected to and sends commands
// straight to it; the fields are the controller's mirrored state.
package o5;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class y0 {
    public final w_2 a;
    public final j1_2 c = new j1_2();
    public final Context d;
    public final j4_2 e;
    public final IBinder.DeathRecipient g;
    public final jc.q_2 h = new jc.q_2();
    /** Pending player-info updates. */
    public final ArrayDeque<Object> j = new ArrayDeque<>();
    public j4_2 k;
    public u3_2 n;
    public PendingIntent o;
    public n7.d0_2 p = n7.d0_2.l;
    public n7.d0_2 q = n7.d0_2.l;
    public n7.d0_2 r = n7.d0_2.l;
    public n7.d0_2 s = n7.d0_2.l;
    public e4_2 t = new e4_2();
    public k5.r0_2 u;
    public k5.r0_2 v;
    public k5.r0_2 w;
    public n_2 z;
    public MediaController A;
    public u3_2 D;
    public s3_2 E;
    public Bundle F = Bundle.EMPTY;

    /** The session this controller is connected to (in process). */
    public l1_2 session;

    public y0(w_2 owner, Context context, j4_2 token) {
        this.a = owner;
        this.d = context;
        this.e = token;
        this.g = () -> owner.N0();
    }

    public boolean isConnected() {
        return session != null && !session.a.l();
    }

    /** getCustomLayout. */
    public n7.d0_2 I0() {
        return session != null ? session.a.customLayout : s;
    }

    /** Tells the listeners the player info changed. */
    public void a1(u3_2 oldInfo, u3_2 newInfo, Integer timelineReason, Integer playWhenReadyReason,
            Integer discontinuityReason, Integer transitionReason) {
        if (transitionReason != null) {
            k5.f0_2 item = newInfo.s();
            h.c(1, listener -> listener.z(transitionReason, item));
        }
        h.b();
    }

    /** The commands available to this controller: those of the session also offered by the player. */
    public static k5.r0_2 M0(k5.r0_2 fromSession, k5.r0_2 fromPlayer) {
        if (fromSession == null) return fromPlayer;
        if (fromPlayer == null) return fromSession;
        java.util.Set<Integer> both = new java.util.TreeSet<>(fromSession.commands);
        both.retainAll(fromPlayer.commands);
        return new k5.r0_2(both);
    }

    /** The media button preferences to show: those whose session command is available. */
    public static n7.d0_2 f1(n7.d0_2 preferences, n7.d0_2 customLayout, e4_2 sessionCommands, k5.r0_2 playerCommands,
            Bundle extras) {
        n7.d0_2 source = preferences.isEmpty() ? customLayout : preferences;
        return available(source, sessionCommands);
    }

    /** The custom layout to show, from the resolved media button preferences. */
    public static n7.d0_2 e1(n7.d0_2 mediaButtonPreferences, n7.d0_2 customLayout, Bundle extras, e4_2 sessionCommands,
            k5.r0_2 playerCommands) {
        return available(mediaButtonPreferences.isEmpty() ? customLayout : mediaButtonPreferences, sessionCommands);
    }

    private static n7.d0_2 available(n7.d0_2 buttons, e4_2 sessionCommands) {
        List<Object> out = new ArrayList<>();
        for (Object button : buttons) {
            d4_2 command = ((b_2) button).a;
            if (command == null || sessionCommands == null || sessionCommands.commands.isEmpty()
                    || sessionCommands.commands.contains(command.b)) {
                out.add(button);
            }
        }
        return new n7.d0_2(out);
    }
}
