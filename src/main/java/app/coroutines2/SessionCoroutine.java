/*
 * Runs one of twenty-two small coroutine bodies, chosen by stateIndex. The bodies cover album art
 * and Android Auto artwork downloads, Android Auto queue mapping, and launches of
 * StartupCoroutine, ConnectionProbeTask and PlaylistSelectionTask jobs. Others handle a
 * delay-preference migration, widget receiver and layout bookkeeping, UI flag updates and a
 * Callable bridge. Calls enter through f, which casts the input to the type its branch expects,
 * gets a fresh instance from r, and runs t on that instance. Depending on the index, r either
 * stores the input as the copy's capture or ignores it and carries this instance's capture and arg
 * forward. t reads capture and arg, does the work for that index, and rethrows through sneakyThrow
 * any throwable that escapes a body.
 */
package app.coroutines2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.glance.session.SessionWorker;
import androidx.lifecycle.u0_2;

import app.auto.AndroidAutoController;
import auto.AutoCounters;
import app.auto.AutoQueueSnapshot;
import app.auto.QueueEntry;

import app.background.PlaylistSelectionTask;

import app.home2.ConnectionProbeState;
import app.home2.ConnectionProbeTask;
import app.home2.HomeViewModel2;
import app.home2.DefaultLists;

import app.library2.TitledItem;
import app.library2.Hidden;
import app.library2.Loading;
import app.library2.ShownText;
import app.library2.ValueDecoder;

import app.model.ContentState;
import app.model.QueueItem;
import app.model.QueueItemsSnapshot;
import app.model.QueueState;

import app.nowplaying.AdjacentArtworkUi;
import app.nowplaying.AdjacentPosition;
import app.nowplaying.NowPlayingViewModel;
import app.nowplaying.PendingQueueJump;
import app.nowplaying.PlayerUiHelpers;

import app.playback.PlaybackController;
import app.playback.VelravoController;
import app.playback.StartupCoroutine;

import app.model2.PlayerRepository;
import app.playback2.SettingsKt;

import app.proximity.ProximityWatcher;

import app.settings.SettingsViewModel;

import app.task.JobHolder;

import app.ui.UiHelpers;
import app.ui.player.ObjectUtils;

import b9.d1_2;
import b9.v1_2;
import b9.z1_2;

import app.iterable.i0_2;

import app.task.a1_2;
import e1.e1_2;
import app.task.f1_2;
import app.task.r2;

import app.datastore.o0_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.widget.NowPlayingWidgetReceiver;

import velravo.VelravoStatus;

import t4.l0_2;
import t4.p0_2;
import t4.s0_2;
import t4.y0;

/**
 * Several suspend lambda bodies share this class; {@link #stateIndex} selects which one runs.
 */
public final class SessionCoroutine extends i8.i_2 implements p8.e_2 {
    /**
     * Set at construction and never changed; f, r and t each switch on it. Values 0 to 20 have
     * their own branch. Every other value, including the 21 that r's default branch creates, falls
     * to the default branches, which treat capture as a Callable and arg as a b9.k_2.
     */
    public final int stateIndex;
    /**
     * Second captured value, whose type depends on stateIndex: for example a SessionWorker for
     * index 0, a URL String for index 1, or a JobHolder for index 17. Each body in t casts it, so
     * a mismatched value fails with ClassCastException only when t runs.
     */
    public final Object arg;
    /**
     * Not final because, for indexes 0, 2 to 5, 7, 8, 13 and 17 to 20, r sets it on the fresh copy
     * after construction to the value f received. For the other indexes it comes from the
     * four-argument constructor and stays as built. t reads it as the body's first captured value.
     */
    public Object capture;

    /**
     * Leaves capture null; r fills it in right after calling this, for the indexes whose body
     * needs the invocation value.
     */
    public SessionCoroutine(Object arg, g8.d_2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.arg = arg;
    }

    /**
     * Entry point taking the invocation value and the continuation. Each branch casts input, asks
     * r for a fresh instance holding it, and runs t on that instance with Unit. Indexes 0, 1, 4, 8
     * and 17 to 20 hand back whatever t returns, such as the Bitmap of index 1 or the Boolean of
     * index 17. The other indexes drop t's result and return Unit.
     */
    @Override
    public final Object f(Object input, Object continuation) {
        switch (stateIndex) {
            case 0:
                {
                    // A wrong input type throws ClassCastException here, before any copy is built.
                    SnapshotCache cache = (SnapshotCache) input;
                    // The cast of r's result to SessionCoroutine holds because r builds only this
                    // class.
                    return ((SessionCoroutine) r((g8.d_2) continuation, cache)).t(b8.a0_2.a);
                }
            case 1:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    // r ignores this scope for index 1; the new instance carries this instance's
                    // capture and arg instead.
                    return ((SessionCoroutine) r((g8.d_2) continuation, scope)).t(b8.a0_2.a);
                }
            case 2:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    // t's return value is discarded, so this branch always hands Unit to its
                    // caller.
                    coroutine.t(unit);
                    return unit;
                }
            case 3:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 4:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    return ((SessionCoroutine) r((g8.d_2) continuation, scope)).t(b8.a0_2.a);
                }
            case 5:
                {
                    // The snapshot becomes the copy's capture; t compares its queueId with the
                    // controller's current queue before using it.
                    QueueItemsSnapshot snapshot = (QueueItemsSnapshot) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, snapshot);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 6:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 7:
                {
                    // The preferences become the copy's capture; case 7 works on them through
                    // n4.b_2 calls, and this branch returns Unit rather than t's result.
                    n4.b_2 preferences = (n4.b_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, preferences);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 8:
                {
                    // Returns t's Boolean, so the comparison in case 8 reaches the caller as a
                    // predicate result.
                    o0_2 state = (o0_2) input;
                    return ((SessionCoroutine) r((g8.d_2) continuation, state)).t(b8.a0_2.a);
                }
            case 9:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 10:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 11:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 12:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 13:
                {
                    // The b8.p_2 carries three values that t unpacks from its h, i and j fields.
                    b8.p_2 triple = (b8.p_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, triple);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 14:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 15:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 16:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
            case 17:
                {
                    b9.z_2 scope = (b9.z_2) input;
                    return ((SessionCoroutine) r((g8.d_2) continuation, scope)).t(b8.a0_2.a);
                }
            case 18:
                {
                    // Returns the n4.b_2 that t builds in case 18, not the input preferences.
                    n4.b_2 preferences = (n4.b_2) input;
                    return ((SessionCoroutine) r((g8.d_2) continuation, preferences)).t(b8.a0_2.a);
                }
            case 19:
                {
                    n4.b_2 preferences = (n4.b_2) input;
                    return ((SessionCoroutine) r((g8.d_2) continuation, preferences)).t(b8.a0_2.a);
                }
            case 20:
                {
                    // Returns the message built by layoutsBuilder.a() in case 20.
                    v4.e_2 layouts = (v4.e_2) input;
                    return ((SessionCoroutine) r((g8.d_2) continuation, layouts)).t(b8.a0_2.a);
                }
            default:
                {
                    // Every index outside 0 to 20 lands here.
                    b9.z_2 scope = (b9.z_2) input;
                    SessionCoroutine coroutine = (SessionCoroutine) r((g8.d_2) continuation, scope);
                    kotlin.Unit unit = b8.a0_2.a;
                    coroutine.t(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds a new instance per invocation instead of changing this one, so this instance can be
     * invoked again with another value. There are two patterns: store the value as the copy's
     * capture, or ignore the value and pass this instance's capture and arg to the four-argument
     * constructor.
     */
    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object value) {
        switch (stateIndex) {
            case 0:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((SessionWorker) arg, continuation, 0);
                    // Written to the copy only; this instance's fields stay as they were.
                    coroutine.capture = value;
                    return coroutine;
                }
            case 1:
                // Index 1 ignores value: the controller held in this capture and the URL in arg
                // move to the copy unchanged.
                return new SessionCoroutine((VelravoController) this.capture, (String) arg, continuation, 1);
            case 2:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((PlaybackController) arg, continuation, 2);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 3:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((androidx.lifecycle.s_2) arg, continuation, 3);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 4:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((p8.a_2) arg, continuation, 4);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 5:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((AndroidAutoController) arg, continuation, 5);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 6:
                // Same carry-forward as index 1, with the AndroidAutoController and the artwork
                // URL.
                return new SessionCoroutine((AndroidAutoController) this.capture, (String) arg, continuation, 6);
            case 7:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((q8.w_2) arg, continuation, 7);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 8:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((o0_2) arg, continuation, 8);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 9:
                return new SessionCoroutine((HomeViewModel2) this.capture, (a1_2) arg, continuation, 9);
            case 10:
                return new SessionCoroutine((ContentState) this.capture, (e1_2) arg, continuation, 10);
            case 11:
                return new SessionCoroutine((a1_2) this.capture, (f1_2) arg, continuation, 11);
            case 12:
                return new SessionCoroutine((TitledItem) this.capture, (a1_2) arg, continuation, 12);
            case 13:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((NowPlayingViewModel) arg, continuation, 13);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 14:
                return new SessionCoroutine((ProximityWatcher) this.capture, (a1_2) arg, continuation, 14);
            case 15:
                return new SessionCoroutine((RoomConfig) this.capture, (a1_2) arg, continuation, 15);
            case 16:
                return new SessionCoroutine((SettingsViewModel) this.capture, (Context) arg, continuation, 16);
            case 17:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((JobHolder) arg, continuation, 17);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 18:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((ArrayList) arg, continuation, 18);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 19:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((Set) arg, continuation, 19);
                    coroutine.capture = value;
                    return coroutine;
                }
            case 20:
                {
                    SessionCoroutine coroutine = new SessionCoroutine((y0) arg, continuation, 20);
                    coroutine.capture = value;
                    return coroutine;
                }
            default:
                // Any index without its own case builds index 21. Copies from here therefore carry
                // 21 even when this instance held some other unmatched value.
                return new SessionCoroutine((Callable) this.capture, (b9.k_2) arg, continuation, 21);
        }
    }

    /**
     * Runs the body for stateIndex on this instance's capture and arg; f always passes Unit as
     * result. Anything thrown and not handled inside a body reaches the outer catch and is
     * rethrown as is.
     */
    @Override
    public final Object t(Object result) {
        try {
            int index = this.stateIndex;
            // Default result for indexes 8 and 17; case 17 sets it to false when another job
            // already holds the slot.
            boolean success = true;
            // Shared counter starting at 0. Index 13 uses it as the clamped queue position, and
            // indexes 18 and 19 use it as a loop index.
            int i = 0;
            // Stays null. Index 1 returns it on each handled failure path, so callers get null
            // instead of an exception for ordinary download errors.
            Bitmap bitmap = null;
            kotlin.Unit unit = b8.a0_2.a;
            Object arg = this.arg;
            switch (index) {
                case 0:
                    {
                        b8.a_2.e(result);
                        // Looks up the entry using the worker's t field as key and returns it cast
                        // to t4.m_2, with no default supplied.
                        SnapshotCache cache = (SnapshotCache) this.capture;
                        String key = ((SessionWorker) arg).t;
                        return (t4.m_2) cache.entries.get(key);
                    }
                case 1:
                    {
                        // Index 1 fetches album art through the HTTP client of the controller's
                        // WebSocket client and decodes it into a Bitmap. Every handled failure
                        // logs under the VelravoCtrl tag and returns null.
                        String url = (String) arg;
                        b8.a_2.e(result);
                        InputStream stream;
                        Throwable failure;
                        try {
                            vb.r_2 client = ((api.commands.WebSocketClient) ((VelravoController) this.capture).wsClient).httpClient();
                            m6.g_2 requestBuilder = new m6.g_2(13);
                            requestBuilder.H(url);
                            vb.u_2 response = client.b(requestBuilder.g()).f();
                            // When response.d() is false, the response is closed and null is
                            // returned without reading the body; the log line shows the k field
                            // and the URL.
                            if (!response.d()) {
                                Log.w("VelravoCtrl", "Album art rejected by server: HTTP " + response.k + " for " + url);
                                response.close();
                                return bitmap;
                            }
                            v6.p_2 body = response.n;
                            // A missing body also yields null.
                            if (body == null) {
                                return bitmap;
                            }
                            stream = body.g().S();
                        } catch (Exception e2) {
                            // Any Exception while building or running the request, or while
                            // opening the body stream, is logged with its simple class name and
                            // message and turns into a null result.
                            failure = e2;
                            Log.w("VelravoCtrl",
                                    ObjectUtils.buildString5("Failed to load album art (", failure.getClass().getSimpleName(), ": ",
                                    failure.getMessage(), "): ").append(url).toString());
                            return bitmap;
                        }
                        Bitmap decoded;
                        try {
                            // BitmapFactory.decodeStream returns null for data it cannot decode,
                            // so a null Bitmap can also come back from the success path.
                            decoded = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e2) {
                            // On a decode failure, the stream goes to closeFinally together with
                            // the original throwable, and the throwable is then rethrown. An
                            // Exception is caught just below, logged and turned into null. An
                            // Error is not caught there and leaves t through sneakyThrow.
                            try {
                                throw e2;
                            } catch (Throwable e3) {
                                try {
                                    ValueDecoder.closeFinally(stream, e2);
                                    throw e3;
                                } catch (Exception e4) {
                                    failure = e4;
                                    Log.w("VelravoCtrl",
                                            ObjectUtils.buildString5("Failed to load album art (", failure.getClass().getSimpleName(), ": ",
                                            failure.getMessage(), "): ").append(url).toString());
                                    return bitmap;
                                }
                            }
                        }
                        try {
                            // The stream is closed only after a successful decode. If close
                            // throws, the decoded Bitmap is dropped and the failure is logged, so
                            // a close error still yields null.
                            stream.close();
                            return decoded;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                        Log.w("VelravoCtrl",
                                ObjectUtils.buildString5("Failed to load album art (", failure.getClass().getSimpleName(), ": ", failure.getMessage(),
                                "): ").append(url).toString());
                        return bitmap;
                    }
                case 2:
                    {
                        b8.a_2.e(result);
                        b9.z_2 scope = (b9.z_2) this.capture;
                        PlaybackController controller = (PlaybackController) arg;
                        // Both StartupCoroutine bodies share the controller and the captured scope
                        // and differ only in their last constructor argument, 0 then 1. t returns
                        // Unit once both b9.c0_2.x calls have returned.
                        b9.c0_2.x(scope, null, null, new StartupCoroutine(controller, null, 0), 3);
                        b9.c0_2.x(scope, null, null, new StartupCoroutine(controller, null, 1), 3);
                        return unit;
                    }
                case 3:
                    {
                        b8.a_2.e(result);
                        b9.z_2 scope = (b9.z_2) this.capture;
                        androidx.lifecycle.s_2 lifecycleScope = (androidx.lifecycle.s_2) arg;
                        androidx.lifecycle.r_2 lifecycle = lifecycleScope.h;
                        // Compares the lifecycle state from b() with INITIALIZED. At or past it,
                        // lifecycleScope is passed to lifecycle.a. Below it, the scope's context
                        // goes to b9.c0_2.j with null.
                        if (lifecycle.b().compareTo(androidx.lifecycle.q_2.INITIALIZED) >= 0) {
                            lifecycle.a(lifecycleScope);
                        } else {
                            b9.c0_2.j(scope.o(), null);
                        }
                        return unit;
                    }
                case 4:
                    {
                        b8.a_2.e(result);
                        // Index 4 runs block.b() on the current thread under a z1_2 set up from
                        // the captured scope's context. An InterruptedException becomes a
                        // CancellationException that carries it as cause.
                        kotlin.coroutines.CoroutineContext context = ((b9.z_2) this.capture).o();
                        p8.a_2 block = (p8.a_2) arg;
                        try {
                            // Lets the compiler accept the InterruptedException handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            z1_2 threadState = new z1_2();
                            threadState.m = b9.c0_2.u(b9.c0_2.r(context), true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = z1_2.n;
                            while (true) {
                                // States 0, 2 and 3 reach the block. Any other state goes to
                                // z1_2.n and then to throw null, which raises a
                                // NullPointerException if n returns.
                                int state = stateUpdater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        z1_2.n(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                    // For state 0, the compareAndSet writes the same 0 back; if
                                    // that swap fails, the state is read again instead of running
                                    // the block.
                                    continue;
                                }
                                try {
                                    // The block's value is returned from t and, through f, to the
                                    // caller.
                                    return block.b();
                                } finally {
                                    // threadState.m() runs in finally, so it runs whether b()
                                    // returns or throws.
                                    threadState.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        b8.a_2.e(result);
                        // Index 5 turns a queue snapshot into Android Auto QueueEntry values, but
                        // only when q8.k_2.a accepts the snapshot's queueId against the queueId of
                        // the repository's current QueueState. A null state is compared as a null
                        // id. When the check fails, Unit is returned and nothing goes to
                        // queueFlow.
                        QueueItemsSnapshot snapshot = (QueueItemsSnapshot) this.capture;
                        String queueId = snapshot.queueId;
                        AndroidAutoController controller = (AndroidAutoController) arg;
                        QueueState state = (QueueState) ((PlayerRepository) controller.playerRepository).getQueueState().getValue();
                        if (q8.k_2.a(queueId, state != null ? state.queueId : null)) {
                            Iterable items = snapshot.items;
                            ArrayList entries = new ArrayList<>(c8.p_2.f0(items, 10));
                            for (QueueItem item : (Iterable<QueueItem>) items) {
                                Track track = item.track;
                                String imageUrl;
                                // Track fields take precedence over the item's own fields. Image
                                // URL, title and duration fall back to the item's fields, while
                                // artist and album fall back to an empty string.
                                if (track == null || (imageUrl = track.imageUrl) == null) {
                                    imageUrl = item.imageUrl;
                                }
                                // The entry id is hashString of queueItemId, so items with equal
                                // queueItemIds get equal entry ids.
                                long id = ValueDecoder.hashString(item.queueItemId);
                                Track trackInfo = item.track;
                                String title;
                                if (trackInfo == null || (title = trackInfo.name) == null) {
                                    title = item.name;
                                }
                                String artist;
                                if (trackInfo == null || (artist = trackInfo.artistNames) == null) {
                                    artist = "";
                                }
                                String album;
                                if (trackInfo == null || (album = trackInfo.albumName) == null) {
                                    album = "";
                                }
                                Double duration;
                                double seconds;
                                if (trackInfo != null && (duration = trackInfo.duration) != null) {
                                    seconds = duration;
                                } else {
                                    seconds = item.duration;
                                }
                                // Seconds become milliseconds by multiplying by 1000 and
                                // truncating toward zero: 180.5 s gives 180500 ms, and 3.0007 s
                                // gives 3000 ms.
                                long durationMs = (long) (seconds * 1000);
                                // Without an image URL the entry gets a null Uri; otherwise
                                // parseRawUrl builds it with the controller's service.
                                Uri uri = imageUrl != null ? UiHelpers.parseRawUrl(controller.service, imageUrl) : null;
                                entries.add(new QueueEntry(id, title, artist, album, durationMs, uri));
                            }
                            e9.f1_2 queueFlow = controller.queueFlow;
                            // The snapshot keeps the source queueId with the entries, which follow
                            // the order of snapshot.items.
                            AutoQueueSnapshot queue = new AutoQueueSnapshot(snapshot.queueId, entries);
                            queueFlow.l(null, queue);
                            AtomicLong counter = AutoCounters.counter;
                            entries.size();
                            Log.isLoggable("AaMetrics", 3);
                            entries.size();
                        }
                        return unit;
                    }
                case 6:
                    {
                        b8.a_2.e(result);
                        // Index 6 downloads artwork for the URL in arg and scales it with
                        // scaleArtwork. It hands the result to artworkFlow only if that URL is
                        // still the controller's currentArtworkUrl. Handled failures log under the
                        // AndroidAutoController tag with the throwable attached and return Unit.
                        AndroidAutoController controller = (AndroidAutoController) this.capture;
                        String url = (String) arg;
                        e9.f1_2 artworkFlow = controller.artworkFlow;
                        vb.u_2 response;
                        Throwable failure;
                        try {
                            m6.g_2 requestBuilder = new m6.g_2(13);
                            requestBuilder.H(url);
                            okhttp3.Request request = requestBuilder.g();
                            zb.h_2 call = controller.client.httpClient().b(request);
                            // Passes 8 seconds to call.l.g before f() runs the call.
                            call.l.g(8L, TimeUnit.SECONDS);
                            response = call.f();
                        } catch (Exception e2) {
                            // Exceptions while building or running the request leave no response
                            // to close, so they are logged and end the body.
                            failure = e2;
                            Log.e("AndroidAutoController",
                                    ObjectUtils.buildString5("Artwork download failed (", failure.getClass().getSimpleName(), ": ",
                                    failure.getMessage(), "): ").append(url).toString(), failure);
                            return unit;
                        }
                        byte[] bytes;
                        try {
                            // Bytes are read only when response.d() is true and a body exists.
                            // Otherwise bytes stays null and nothing is published, though the
                            // response is still closed below.
                            if (response.d()) {
                                v6.p_2 body = response.n;
                                if (body != null) {
                                    bytes = body.b();
                                } else {
                                    bytes = null;
                                }
                            } else {
                                Log.w("AndroidAutoController", "Artwork rejected by server: HTTP " + response.k + " for " + url);
                                bytes = null;
                            }
                        } catch (Throwable e2) {
                            // A failure while reading the body passes the response to closeFinally
                            // and rethrows. Exceptions are logged just below; Errors leave t.
                            try {
                                throw e2;
                            } catch (Throwable e3) {
                                try {
                                    ValueDecoder.closeFinally(response, e2);
                                    throw e3;
                                } catch (Exception e4) {
                                    failure = e4;
                                    Log.e("AndroidAutoController",
                                            ObjectUtils.buildString5("Artwork download failed (", failure.getClass().getSimpleName(), ": ",
                                            failure.getMessage(), "): ").append(url).toString(), failure);
                                    return unit;
                                }
                            }
                        }
                        try {
                            // The response is closed before scaling, on every path that reaches
                            // here.
                            response.close();
                            // currentArtworkUrl is read here and again after scaleArtwork, so a
                            // change during scaling still stops the update. Empty or missing bytes
                            // skip scaling entirely.
                            if (url.equals(controller.currentArtworkUrl) && bytes != null && bytes.length != 0) {
                                byte[] scaled = AndroidAutoController.scaleArtwork(controller, bytes);
                                byte[] current = (byte[]) artworkFlow.getValue();
                                // Also skips the update when the scaled bytes equal the current
                                // value by content, so fetching the same image again produces no
                                // new value; a null current value never counts as equal.
                                if (current != null && Arrays.equals(scaled, current) || !url.equals(controller.currentArtworkUrl)) {
                                    return unit;
                                }
                                artworkFlow.l(null, scaled);
                            }
                            return unit;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                        Log.e("AndroidAutoController",
                                ObjectUtils.buildString5("Artwork download failed (", failure.getClass().getSimpleName(), ": ", failure.getMessage(),
                                "): ").append(url).toString(), failure);
                        return unit;
                    }
                case 7:
                    {
                        b8.a_2.e(result);
                        // Index 7 moves a delay read under VELRAVO_SYNC_DELAY_KEY2 into
                        // delayRef.h. A missing string, or one for which y8.s_2.C returns null,
                        // gives 0; otherwise h gets C's result.
                        n4.b_2 preferences = (n4.b_2) this.capture;
                        n4.d_2 resetKey = SettingsKt.LEGACY_SYNC_DELAY_RESET_KEY;
                        Object resetDone = preferences.c(resetKey);
                        Boolean trueValue = Boolean.TRUE;
                        // The branch runs whenever the value under the reset key is anything but
                        // TRUE, including when that value is absent.
                        if (!q8.k_2.a(resetDone, trueValue)) {
                            q8.w_2 delayRef = (q8.w_2) arg;
                            n4.d_2 delayKey = SettingsKt.VELRAVO_SYNC_DELAY_KEY2;
                            String stored = (String) preferences.c(delayKey);
                            Integer delay;
                            if (stored == null || (delay = y8.s_2.C(stored)) == null) {
                                delay = new Integer(0);
                            }
                            // delayRef.h is set before d receives the delay key and before f
                            // receives the reset key with TRUE.
                            delayRef.h = delay;
                            preferences.d(delayKey);
                            preferences.f(resetKey, trueValue);
                        }
                        return unit;
                    }
                case 8:
                    {
                        b8.a_2.e(result);
                        o0_2 state = (o0_2) this.capture;
                        // Returns true only when the captured state is a j4.c_2 and its a field is
                        // no larger than arg's a. Values 3 and 5 give true, 6 and 5 give false,
                        // and any other state type gives false.
                        return !(state instanceof j4.c_2) || state.a > ((o0_2) arg).a ? false : success;
                    }
                case 9:
                    {
                        HomeViewModel2 viewModel = (HomeViewModel2) this.capture;
                        b8.a_2.e(result);
                        r2 connected = (a1_2) arg;
                        List emptyEntries = DefaultLists.EMPTY;
                        // When the flag is true, any earlier probeJob gets d(null) and is replaced
                        // by a new ConnectionProbeTask launched in u0_2.j(viewModel), so only the
                        // newest job stays referenced. A null flag fails on unboxing.
                        if ((Boolean) connected.getValue()) {
                            b9.o1_2 job = viewModel.probeJob;
                            if (job != null) {
                                job.d(null);
                            }
                            viewModel.probeJob = b9.c0_2.x(u0_2.j(viewModel), null, null, new ConnectionProbeTask(viewModel, null), 3);
                        } else {
                            // When the flag is false, any job gets d(null) and the reference is
                            // cleared. connectionState then receives a copy of its current value
                            // built with false, null, 0L and 126.
                            b9.o1_2 job = viewModel.probeJob;
                            if (job != null) {
                                job.d(null);
                            }
                            viewModel.probeJob = null;
                            e9.f1_2 probeState = viewModel.connectionState;
                            probeState.l(null, ConnectionProbeState.copy((ConnectionProbeState) probeState.getValue(), false, null, 0L, 126));
                        }
                        return unit;
                    }
                case 10:
                    {
                        b8.a_2.e(result);
                        e1_2 volumeState = (e1_2) arg;
                        float volume = ((ContentState) this.capture).volume;
                        List emptyItems = DefaultLists.EMPTY;
                        // Index 10 passes the ContentState's volume float to volumeState.g.
                        volumeState.g(volume);
                        return unit;
                    }
                case 11:
                    {
                        b8.a_2.e(result);
                        // Index 11 casts the value to VelravoStatus, so a value of another type
                        // fails with ClassCastException; otherwise it returns Unit.
                        VelravoStatus status = (VelravoStatus) ((a1_2) this.capture).getValue();
                        return unit;
                    }
                case 12:
                    {
                        a1_2 visible = (a1_2) arg;
                        b8.a_2.e(result);
                        TitledItem state = (TitledItem) this.capture;
                        // ShownText sets the flag to TRUE, Hidden sets it to FALSE, and Loading
                        // leaves it as it was. Any other TitledItem throws androidx.car.app.i_2.
                        if (state instanceof ShownText) {
                            float scale = PlayerUiHelpers.SCALE;
                            visible.setValue(Boolean.TRUE);
                        } else if (q8.k_2.a(state, Hidden.INSTANCE)) {
                            float scale = PlayerUiHelpers.SCALE;
                            visible.setValue(Boolean.FALSE);
                        } else if (!q8.k_2.a(state, Loading.INSTANCE)) {
                            throw new androidx.car.app.i_2();
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Index 13 finds the artwork URLs of the playable items before and after
                        // the current one and hands them to adjacentArtwork as AdjacentArtworkUi.
                        // Every other outcome hands over a pair of nulls.
                        NowPlayingViewModel viewModel = (NowPlayingViewModel) arg;
                        e9.f1_2 adjacentArtwork = viewModel.adjacentArtwork;
                        b8.a_2.e(result);
                        b8.p_2 triple = (b8.p_2) this.capture;
                        AdjacentPosition position = (AdjacentPosition) triple.h;
                        QueueItemsSnapshot snapshot = (QueueItemsSnapshot) triple.i;
                        PendingQueueJump pendingJump = (PendingQueueJump) triple.j;
                        String queueId = position.queueId;
                        // A missing queueId, currentItemId or snapshot, or a snapshot from another
                        // queue, goes straight to the empty result.
                        if (queueId != null && position.currentItemId != null && snapshot != null) {
                            List items = snapshot.items;
                            if (q8.k_2.a(snapshot.queueId, queueId)) {
                                int current;
                                // A pending jump's index wins over currentIndex, and a null
                                // currentIndex counts as 0. For example, pending index 5 with
                                // currentIndex 3 gives 5, and no jump with a null currentIndex
                                // gives 0.
                                if (pendingJump != null) {
                                    current = pendingJump.index;
                                } else {
                                    Integer currentIndex = position.currentIndex;
                                    if (currentIndex != null) {
                                        current = currentIndex;
                                    } else {
                                        current = 0;
                                    }
                                }
                                // Negative positions are clamped: i keeps its initial 0, so a
                                // pending index of -1 searches from 0.
                                if (current >= 0) {
                                    i = current;
                                }
                                // findPlayableIndex is asked for direction -1 and +1 from i.
                                // c8.n_2.y0 maps each result to an item or null, and a null item
                                // gives a null URL.
                                QueueItem previous = (QueueItem) c8.n_2.y0(viewModel.findPlayableIndex(i, -1, items), items);
                                QueueItem next = (QueueItem) c8.n_2.y0(viewModel.findPlayableIndex(i, 1, items), items);
                                String previousUrl;
                                // Each URL prefers the track's imageUrl and falls back to the
                                // item's imageUrl when there is no track or the track's imageUrl
                                // is null.
                                if (previous != null) {
                                    Track track = previous.track;
                                    if (track != null) {
                                        previousUrl = track.imageUrl;
                                        if (previousUrl == null) {
                                            previousUrl = previous.imageUrl;
                                        }
                                    } else {
                                        previousUrl = previous.imageUrl;
                                    }
                                } else {
                                    previousUrl = null;
                                }
                                String nextUrl;
                                if (next != null) {
                                    Track track = next.track;
                                    if (track != null) {
                                        nextUrl = track.imageUrl;
                                        if (nextUrl == null) {
                                            nextUrl = next.imageUrl;
                                        }
                                    } else {
                                        nextUrl = next.imageUrl;
                                    }
                                } else {
                                    nextUrl = null;
                                }
                                AdjacentArtworkUi artwork = new AdjacentArtworkUi(previousUrl, nextUrl);
                                adjacentArtwork.l(null, artwork);
                                return unit;
                            }
                        }
                        AdjacentArtworkUi artwork = new AdjacentArtworkUi(null, null);
                        adjacentArtwork.l(null, artwork);
                        return unit;
                    }
                case 14:
                    {
                        b8.a_2.e(result);
                        a1_2 started = (a1_2) arg;
                        // The flag is set before start is called, so start runs only while the
                        // flag reads false; a later pass after the flag is set does nothing.
                        if (!(Boolean) started.getValue()) {
                            started.setValue(Boolean.TRUE);
                            ProximityWatcher.start((ProximityWatcher) this.capture);
                        }
                        return unit;
                    }
                case 15:
                    {
                        b8.a_2.e(result);
                        a1_2 roomName = (a1_2) arg;
                        // Fills only a null room name, and only when a RoomConfig was captured. An
                        // existing name is never overwritten, and an empty string counts as set.
                        if ((String) roomName.getValue() == null) {
                            RoomConfig config = (RoomConfig) this.capture;
                            if (config != null) {
                                roomName.setValue(config.name);
                            }
                        }
                        return unit;
                    }
                case 16:
                    {
                        b8.a_2.e(result);
                        SettingsViewModel viewModel = (SettingsViewModel) this.capture;
                        Context context = (Context) arg;
                        q8.k_2.f(context, "context");
                        // Index 16 launches PlaylistSelectionTask variant 12 with the view model
                        // and context in u0_2.j(viewModel) and returns Unit without waiting for a
                        // result.
                        b9.c0_2.x(u0_2.j(viewModel), null, null, new PlaylistSelectionTask(viewModel, context, null, 12), 3);
                        return unit;
                    }
                case 17:
                    {
                        b8.a_2.e(result);
                        b9.z_2 scope = (b9.z_2) this.capture;
                        JobHolder holder = (JobHolder) arg;
                        // Index 17 swaps the holder's job. The old job is taken out first, leaving
                        // the slot null. It is then handed to a new PlaylistSelectionTask of
                        // variant 23, which is launched in the captured scope.
                        d1_2 previousJob = (d1_2) holder.job.getAndSet(null);
                        AtomicReference jobRef = holder.job;
                        v1_2 job = b9.c0_2.x(scope, null, null, new PlaylistSelectionTask(previousJob, holder, null, 23), 3);
                        // Installs the new job only into an empty slot. A failed swap while the
                        // slot is still null retries. If another job got there first, the loop
                        // stops and t returns false, leaving the holder pointing at that other
                        // job. Returns true once the new job is in place.
                        while (!jobRef.compareAndSet(null, job)) {
                            if (jobRef.get() != null) {
                                success = false;
                                break;
                            }
                        }
                        return success;
                    }
                case 18:
                    {
                        b8.a_2.e(result);
                        // Index 18 writes widget receiver bookkeeping into the copy from
                        // preferences.g(), then returns that copy's h().
                        n4.b_2 preferences = ((n4.b_2) this.capture).g();
                        ArrayList receivers = (ArrayList) arg;
                        n4.d_2 hostsKey = p0_2.g;
                        // First pass: the full class names of all receivers, from getName, go
                        // through c8.n_2.d1 and are passed to e under p0_2.g.
                        ArrayList receiverNames = new ArrayList<>(c8.p_2.f0(receivers, 10));
                        int size = receivers.size();
                        int j = 0;
                        while (j < size) {
                            Object element = receivers.get(j);
                            j++;
                            receiverNames.add(((s0_2) element).getClass().getName());
                        }
                        preferences.e(hostsKey, c8.n_2.d1(receiverNames));
                        int count = receivers.size();
                        while (i < count) {
                            Object element = receivers.get(i);
                            i++;
                            s0_2 receiver = (s0_2) element;
                            l0_2 keys = p0_2.d;
                            // Second pass: each receiver's canonical name becomes a key through
                            // l0_2.a and is given, via f, the canonical name of its Glance widget
                            // class. For nested classes getName uses $ where getCanonicalName uses
                            // a dot, so the two passes can use different strings for the same
                            // receiver.
                            String canonicalName = receiver.getClass().getCanonicalName();
                            // Java gives a null canonical name for anonymous and local classes.
                            // That aborts the body with IllegalArgumentException before anything
                            // is returned.
                            if (canonicalName == null) {
                                throw new IllegalArgumentException("no receiver name");
                            }
                            n4.d_2 providerKey = l0_2.a(keys, canonicalName);
                            // Every receiver is cast to NowPlayingWidgetReceiver, so any other
                            // s0_2 type fails with ClassCastException.
                            String providerName = ((NowPlayingWidgetReceiver) receiver).getGlanceAppWidget().getClass().getCanonicalName();
                            if (providerName == null) {
                                throw new IllegalArgumentException("no provider name");
                            }
                            preferences.f(providerKey, providerName);
                        }
                        return preferences.h();
                    }
                case 19:
                    {
                        b8.a_2.e(result);
                        n4.b_2 preferences = (n4.b_2) this.capture;
                        // Index 19 prunes host names: any name read under p0_2.g that is missing
                        // from the active set in arg counts as stale. For example, stored {A, B,
                        // C} with active {A} marks B and C.
                        Set hosts = (Set) preferences.c(p0_2.g);
                        // If no set is stored, or no name is stale, the captured preferences are
                        // returned as they were, without a copy.
                        if (hosts != null) {
                            Iterable hostNames = (Iterable) hosts;
                            Set activeHosts = (Set) arg;
                            ArrayList staleHosts = new ArrayList<>();
                            for (Object host : hostNames) {
                                if (!activeHosts.contains((String) host)) {
                                    staleHosts.add(host);
                                }
                            }
                            if (!staleHosts.isEmpty()) {
                                n4.b_2 updated = preferences.g();
                                // The copy gets i0_2.V0(hosts, staleHosts) under p0_2.g. Then each
                                // stale name's key from l0_2.a is passed to d, in the order the
                                // stale names were found.
                                updated.e(p0_2.g, i0_2.V0(hosts, staleHosts));
                                int size = staleHosts.size();
                                while (i < size) {
                                    Object element = staleHosts.get(i);
                                    i++;
                                    String hostName = (String) element;
                                    updated.d(l0_2.a(p0_2.d, hostName));
                                }
                                preferences = updated.h();
                            }
                        }
                        return preferences;
                    }
                case 20:
                    {
                        b8.a_2.e(result);
                        v4.e_2 layouts = (v4.e_2) this.capture;
                        // Index 20 rebuilds the captured layouts through a protobuf builder from
                        // b(5), merging layouts into it when the builder's h differs. It then
                        // passes config.c to m and calls l before adding entries.
                        androidx.glance.appwidget.protobuf.p_2 builder = (androidx.glance.appwidget.protobuf.p_2) layouts.b(5);
                        if (!builder.h.equals(layouts)) {
                            builder.c();
                            androidx.glance.appwidget.protobuf.p_2.d(builder.i, layouts);
                        }
                        y0 config = (y0) arg;
                        androidx.glance.appwidget.protobuf.p_2 layoutsBuilder = (v4.d_2) builder;
                        int nextIndex = config.c;
                        layoutsBuilder.c();
                        v4.e_2.m((v4.e_2) layoutsBuilder.i, nextIndex);
                        layoutsBuilder.c();
                        v4.e_2.l((v4.e_2) layoutsBuilder.i);
                        for (Map.Entry entry : (Set<Map.Entry>) config.b.entrySet()) {
                            v4.i_2 key = (v4.i_2) entry.getKey();
                            int layoutIndex = ((Number) entry.getValue()).intValue();
                            // Only map entries whose index appears in config.e are kept. For
                            // example, config.b {k1 to 0, k2 to 1} with config.e {1} adds a single
                            // entry, k2 with 1.
                            if (config.e.contains(new Integer(layoutIndex))) {
                                // Each kept pair gets its own v4.g_2 builder, and the built
                                // message is added to the layouts builder through k.
                                androidx.glance.appwidget.protobuf.p_2 entryBuilder = v4.g_2.o();
                                entryBuilder.c();
                                v4.g_2.k((v4.g_2) entryBuilder.i, key);
                                entryBuilder.c();
                                v4.g_2.l((v4.g_2) entryBuilder.i, layoutIndex);
                                layoutsBuilder.c();
                                v4.e_2.k((v4.e_2) layoutsBuilder.i, (v4.g_2) entryBuilder.a());
                            }
                        }
                        // Returns the message built by layoutsBuilder.a().
                        return layoutsBuilder.a();
                    }
                default:
                    {
                        // The default branch runs the captured Callable on the current thread and
                        // hands the outcome to the continuation through l. On success l gets the
                        // value; for any throwable, Errors included, it gets b8.a_2.b(e). t itself
                        // then returns Unit.
                        b9.k_2 continuation = (b9.k_2) arg;
                        b8.a_2.e(result);
                        try {
                            continuation.l(((Callable) this.capture).call());
                        } catch (Throwable e) {
                            continuation.l(b8.a_2.b(e));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // body's original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets capture directly. r uses this for the indexes that carry this instance's capture
     * forward instead of the invocation value.
     */
    public SessionCoroutine(Object capture, Object arg, g8.d_2 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capture = capture;
        this.arg = arg;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
