package net.seldelin.massdroidv2.ui.nfc;

import app.coroutines.r1_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.u0_2;

import b9.c0_2;

import app.iterable.d0_2;

import callbacks.ActivityInitCallback;

import app.session.o_2;

import java.util.ArrayList;
import java.util.Map;

import k5.r_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.nfc2.MediaAction;
import app.nfc2.NfcTapPlayer;
import nfc.PlaybackParser;
import app.nfc2.PlaybackRequest;
import app.nfc2.PlaybackAction;
import app.nfc2.ResumeAction;
import app.nfc2.TransferAction;

import t4.q_2;

import app.proximity.ContinuationLambda;

import text.l_2;
import text.s_2;
import text.t;

import z7.b_2;

public final class NfcTapActivity extends o_2 implements b_2 {

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile x7.b_2 _componentManager;
    public final Object _componentLock = new Object();
    public boolean injected = false;

    public NfcTapPlayer player;

    /**
     * Set by inject only when the application implements b_2; otherwise it stays null and
     * onDestroy skips it.
     */
    public r_2 stateHolder;

    public NfcTapActivity() {
        i(new ActivityInitCallback(this, 1));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final d1_2 d() {
        return q_2.m(this, super.d());
    }

    public final x7.b_2 getComponentManager() {
        if (_componentManager == null) {
            synchronized (_componentLock) {
                if (_componentManager == null) {
                    _componentManager = new x7.b_2(this, 0);
                }
            }
        }
        return _componentManager;
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The holder is the c of the
     * x7.d_2 obtained through r1_2 from the retained manager's two owners, and its i is filled
     * from e() only while empty, so an existing value is kept.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            x7.b_2 retainedManager = (x7.b_2) getComponentManager().k;
            o_2 owner = retainedManager.i;
            o_2 factoryOwner = (o_2) retainedManager.k;
            r_2 holder = ((x7.d_2) new r1_2(owner, new w7.c_2(1, factoryOwner)).l(Reflection.getOrCreateKotlinClass(x7.d_2.class))).c;
            this.stateHolder = holder;
            if (holder.i == null) {
                holder.i = e();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        // Only a fresh start handles the launch intent; an activity recreated with saved state
        // does not replay the tap.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        r_2 holder = this.stateHolder;
        if (holder != null) {
            holder.i = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the tap being handled.
        setIntent(intent);
        handleIntent(intent);
    }

    // Parses massdroid://play?key=value&... and launches the request; anything else is ignored.
    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();
        String rawUri = data != null ? String.valueOf(data) : null;
        PlaybackRequest request = null;
        String trimmed = rawUri != null ? l_2.x0(rawUri).toString() : null;
        String uriString = trimmed != null ? trimmed : "";
        if (t.L(uriString, "massdroid://", true)) {
            String rest = uriString.substring(12);
            int queryStart = l_2.U(rest, '?', 0, 6);
            String command = queryStart < 0 ? rest : rest.substring(0, queryStart);
            if (command.equalsIgnoreCase("play") && queryStart >= 0) {
                Iterable params = l_2.k0(rest.substring(queryStart + 1), new char[]{'&'});
                ArrayList arrayList = new ArrayList();
                for (String token : (Iterable<String>) params) {
                    int separator = l_2.U(token, '=', 0, 6);
                    // Tokens without '=' or with an empty key (separator at 0) are dropped; key
                    // and value are decoded separately.
                    Pair pair = separator <= 0 ? null : new Pair(PlaybackParser.decode(token.substring(0, separator)), PlaybackParser.decode(token.substring(separator + 1)));
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                Map query = d0_2.k0(arrayList);
                String playerId = (String) query.get("player");
                if (playerId == null || l_2.X(playerId)) {
                    playerId = null;
                }
                String media = (String) query.get("media");
                if (media == null || l_2.X(media)) {
                    media = null;
                }
                PlaybackAction target;
                // A media value wins over any action and needs no player; otherwise a player plus
                // action transfer or resume is required, and anything else gives no request. In
                // the example the target is ResumeAction.
                if (media != null) {
                    target = new MediaAction(media);
                } else if (playerId == null) {
                    target = null;
                } else if (Intrinsics.areEqual(query.get("action"), "transfer")) {
                    target = TransferAction.instance;
                } else if (Intrinsics.areEqual(query.get("action"), "resume")) {
                    target = ResumeAction.instance;
                } else {
                    target = null;
                }
                if (target != null) {
                    String label = (String) query.get("label");
                    if (label == null || l_2.X(label)) {
                        label = null;
                    }
                    String volumeText = (String) query.get("vol");
                    // Volumes outside 0 to 100 become null rather than being clamped; the
                    // example's 150 is dropped, giving PlaybackRequest(ResumeAction, abc, null,
                    // null). A blank label is likewise null.
                    Integer parsedVolume = volumeText != null ? s_2.C(volumeText) : null;
                    Integer volume = parsedVolume;
                    if (parsedVolume != null) {
                        int intValue = parsedVolume.intValue();
                        volume = null;
                        if (intValue >= 0) {
                            if (intValue < 101) {
                                volume = parsedVolume;
                            } else {
                                volume = null;
                            }
                        }
                    }
                    request = new PlaybackRequest(target, playerId, label, volume);
                } else {
                    request = null;
                }
            }
        }
        // Any unusable link, including other schemes and other commands, is logged and ends the
        // activity without starting playback.
        if (request == null) {
            Log.w("NfcTapActivity", "Ignoring intent with data " + intent.getData());
            finish();
            return;
        }
        // Launches ContinuationLambda with this activity and the request in the scope from
        // u0_2.h(this); the activity is not finished on this path.
        c0_2.x(u0_2.h(this), null, null, new ContinuationLambda(this, request, null, 24), 3);
    }
}
