/*
 * Renders one track row of a lazy list, given its index, as a four-argument composable. It looks
 * up the track and computes its position in the queue list, whether its uri is the current one, a
 * subtitle from album and artist names, and a formatted duration. These go with two cached
 * callbacks to MixEngine.listItem. The queue, current-uri and playing states are read on every
 * call.
 */
package app.library;

import app.compose.AppHelpers;
import app.coroutines.HashFormatUtil;
import callbacks.OptionClickLambda;
import app.ui.player.MixEngine;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackRowContent2 extends q8.l_2 implements p8.g_2 {
    public final List tracks;
    public final LibraryViewModel2 viewModel;
    public final e1.a1_2 state;
    public final e1.f1_2 indexState;
    public final e1.r2 queueState;
    public final e1.r2 currentUriState;
    public final e1.r2 playingState;

    public TrackRowContent2(List tracks, LibraryViewModel2 viewModel, e1.a1_2 state, e1.f1_2 indexState,
            e1.r2 queueState, e1.r2 currentUriState, e1.r2 playingState) {
        super(4);
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.state = state;
        this.indexState = indexState;
        this.queueState = queueState;
        this.currentUriState = currentUriState;
        this.playingState = playingState;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        k0.c_2 itemScope = (k0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e1.p_2 composer = (e1.p_2) composerArg;
        int changedIn = ((Number) changedArg).intValue();
        int changed;
        // When bits 0b110 of changedIn are clear, 4 or 2 is ORed in from composer.g(itemScope).
        // When bits 0x30 are clear, 32 or 16 comes from composer.e(index).
        if ((changedIn & 6) == 0) {
            changed = (composer.g(itemScope) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        if ((changedIn & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when changed masked with 0x93 equals 146. For example,
        // changedIn 0x80 plus 2 and 16 gives 0x92. If composer.T then returns false, composer.W()
        // runs instead of the row.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            // index must lie within tracks, or get throws IndexOutOfBoundsException.
            Track track = (Track) this.tracks.get(index);
            composer.d0(-1970582705);
            // indexOf relies on Track equality. A track absent from the queue gives -1, which is
            // still passed to TrackStateUpdater.
            int queueIndex = ((List) queueState.getValue()).indexOf(track);
            boolean isCurrent = q8.k_2.a((String) currentUriState.getValue(), track.uri);
            String albumName = track.albumName;
            // Each name part is set to null when y8.l_2.X is true for it. Both parts then go
            // through c8.l_2.v0 and are joined by c8.n_2.C0 with " · " between them.
            String album = y8.l_2.X(albumName) ? null : albumName;
            String artistNames = track.artistNames;
            String subtitle = c8.n_2.C0(c8.l_2.v0(new String[]{album, y8.l_2.X(artistNames) ? null : artistNames}),
                    " \u00b7 ", null, null, null, 62);
            String name = track.name;
            Number duration = track.duration;
            // A null duration leaves durationText null. Otherwise formatDuration receives the
            // value as a double, with false.
            String durationText = duration != null ? AppHelpers.formatDuration(duration.doubleValue(), false) : null;
            String imageUrl = track.imageUrl;
            composer.d0(75006188);
            // The current track takes field a from composer.k(a1.y1_2.a); every other row uses
            // x1.q_2.g.
            long color = isCurrent ? ((a1.w1_2) composer.k(a1.y1_2.a)).a : x1.q_2.g;
            composer.q(false);
            boolean favorite = track.favorite;
            // Because of &&, playingState is read only for the current row, so no other row can
            // show as playing.
            boolean playing = isCurrent && (Boolean) this.playingState.getValue();
            composer.d0(75009443);
            LibraryViewModel2 viewModel = this.viewModel;
            boolean invalid = composer.i(viewModel) | composer.i(track);
            Object cached = composer.O();
            e1.v0_2 empty = e1.l_2.a;
            if (invalid || cached == empty) {
                cached = new OptionClickLambda(9, viewModel, track);
                composer.o0(cached);
            }
            p8.a_2 onClick = (p8.a_2) cached;
            e1.a1_2 state = this.state;
            // The update callback is rebuilt when state, track, indexState or queueIndex changes,
            // or when the slot is empty. A queue reorder that moves the track therefore rebuilds
            // it with the new index.
            boolean stateInvalid = HashFormatUtil.endGroupAndChanged(composer, false, 75015098, state) | composer.i(track);
            e1.f1_2 indexState = this.indexState;
            boolean updateInvalid = stateInvalid | composer.g(indexState) | composer.e(queueIndex);
            Object cachedUpdate = composer.O();
            if (updateInvalid || cachedUpdate == empty) {
                cachedUpdate = new TrackStateUpdater(track, queueIndex, state, indexState);
                composer.o0(cachedUpdate);
            }
            p8.a_2 onUpdate = (p8.a_2) cachedUpdate;
            composer.q(false);
            MixEngine.listItem(name, subtitle, imageUrl, onClick, null, color, favorite, false, onUpdate, null,
                    null, null, playing, false, null, null, null, null, null,
                    durationText, composer, 0, 0, 519824);
            // Matches the composer.d0(-1970582705) issued before the row's values were computed.
            composer.q(false);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
