/*
 * Composes the player screen from a PaddingValues, a composer and a flag word. It builds one node
 * that fills the space with backgroundColor and draws a background layer inside it: a LyricsLine
 * built from title when isCompact is set, otherwise a full-size gradient from artworkState's color
 * to backgroundColor with a grain layer on top. It then reads the shared states and hands data and
 * handlers to PlayerUiHelpers. When showTrackInfo is set, the data goes to DetailedPlayerContent;
 * otherwise it goes to StandardPlayerContent. Each handler is read back from composer.O() and is
 * rebuilt, then passed to o0, only when a change check on its captured inputs is true or the value
 * read equals empty.
 */
package app.nowplaying;

import androidx.compose.foundation.layout.FillElement;
import app.lyrics.LyricsDefaults;
import app.lyrics.LyricsDrawModifier;
import app.lyrics.LyricsLine;
import app.library.BooleanStateAction;
import app.model.AudioFormatInfo;
import app.model.ContentState;
import app.model.QueueState;
import app.panel.EmptyPanel;
import app.panel.PanelContent;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import layout.PaddingValues;
import net.seldelin.massdroidv2.domain.model.Track;
import app.task.MutableState;
import runtime.State;
import kotlin.Unit;
import ui.Modifier;

// Content lambda for the player screen: a background layer, then one of two player layouts
public final class PlayerScreenContent implements Function3 {
    public final Function0 onAction;
    public final String imageUrl;
    /**
     * Read as the QueueState that both layouts receive.
     */
    public final MutableState dislikeState;
    /**
     * Holds a Color; GrainDrawBehind applies grainAmount to it for the gradient's first stop.
     */
    public final State artworkState;
    public final Function3 onSeek;
    public final AudioFormatInfo playerState;
    /**
     * Read as a Boolean and passed as liked; a null value fails at unboxing.
     */
    public final State likedState;
    public final boolean showTrackInfo;
    /**
     * Read as a PanelContent only while availableState holds true.
     */
    public final MutableState queueItemState;
    public final double progress;
    /**
     * Used only by the detailed layout, through StateSetterAction kind 3.
     */
    public final MutableState volumeState;
    public final boolean isCompact;
    /**
     * Only the detailed layout receives this flag.
     */
    public final boolean showVolume;
    public final Function0 onClick;
    /**
     * Used only by the standard layout, through StateSetterAction kind 0, which sets it to TRUE.
     */
    public final MutableState queueState;
    public final Function3 onVolumeChange;
    public final String artistName;
    public final NowPlayingViewModel viewModel;
    public final MutableState shuffleState;
    /**
     * Used only when isCompact is set, as LyricsLine's first argument.
     */
    public final String title;
    /**
     * Captured by PlayerActionHandler kind 1 in the detailed layout and kind 3 in the standard
     * one.
     */
    public final MutableState lyricsState;
    public final boolean hasLyrics;
    /**
     * Fills the root node, ends the non-compact gradient, and is passed to LyricsLine in compact
     * mode.
     */
    public final long backgroundColor;
    public final Track track;
    /**
     * Alpha for artworkState's color in the gradient; a change forces a new draw lambda.
     */
    public final float grainAmount;
    public final boolean isDark;
    public final boolean showControls;
    /**
     * Read as a ContentState that may be null; its nullness also gives hasContent.
     */
    public final MutableState lyricsVisibleState;
    public final MutableState repeatState;
    public final String trackTitle;
    /**
     * Read as a TextPair whose first and second strings go to both layouts.
     */
    public final MutableState favoriteState;
    public final MutableState expandedState;
    public final String albumName;
    /**
     * Boolean that chooses between queueItemState's panel and EmptyPanel.INSTANCE in the standard
     * layout.
     */
    public final State availableState;

    /**
     * Only stores its 34 arguments. Their order differs from the field order and many share the
     * MutableState type, so callers must follow this parameter list exactly.
     */
    public PlayerScreenContent(long backgroundColor, boolean isCompact, String title, boolean isDark, State artworkState, float grainAmount, boolean showTrackInfo, String trackTitle, String artistName, String albumName, String imageUrl, AudioFormatInfo playerState, boolean showControls, Track track, Function0 onClick, double progress, boolean showVolume, NowPlayingViewModel viewModel, Function0 onAction, MutableState expandedState, MutableState lyricsState, boolean hasLyrics, MutableState shuffleState, MutableState repeatState, MutableState volumeState, Function3 onSeek, Function3 onVolumeChange, MutableState queueState, MutableState favoriteState, MutableState dislikeState, MutableState lyricsVisibleState, MutableState likedState, MutableState availableState, MutableState queueItemState) {
        this.backgroundColor = backgroundColor;
        this.isCompact = isCompact;
        this.title = title;
        this.isDark = isDark;
        this.artworkState = artworkState;
        this.grainAmount = grainAmount;
        this.showTrackInfo = showTrackInfo;
        this.trackTitle = trackTitle;
        this.artistName = artistName;
        this.albumName = albumName;
        this.imageUrl = imageUrl;
        this.playerState = playerState;
        this.showControls = showControls;
        this.track = track;
        this.onClick = onClick;
        this.progress = progress;
        this.showVolume = showVolume;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.lyricsState = lyricsState;
        this.hasLyrics = hasLyrics;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.volumeState = volumeState;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.queueState = queueState;
        this.favoriteState = favoriteState;
        this.dislikeState = dislikeState;
        this.lyricsVisibleState = lyricsVisibleState;
        this.likedState = likedState;
        this.availableState = availableState;
        this.queueItemState = queueItemState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2Obj) {
        PaddingValues paddingValues = (PaddingValues) p0;
        e1.p_2 composer = (e1.p_2) p1;
        int changed = ((Number) p2Obj).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 2 and 4 (mask 6) are both clear, the paddingValues flag is filled in from
        // composer.g: 4 if it reports true, 2 otherwise. For example, changed 0 with g true gives
        // dirty 4, while changed 6 is kept as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed;
        // All work is skipped only when dirty & 0x13 equals 18 and composer.D() is true. For
        // example, changed 16 with g false gives dirty 18, so only W runs; dirty 4 never skips.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            // The same fill modifier is the base for both the root and the grain layer.
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, x1.f0_2.a);
            n2.k0_2 measurePolicy = i0.o_2.d(q1.c_2.h, false);
            int compoundKeyHash = composer.P;
            e1.m1_2 localMap = composer.m();
            Modifier materialized = q1.a_2.c(composer, background);
            p2.i_2 nodeConstructor = p2.j_2.b;
            composer.h0();
            // The O flag chooses between l with p2.j_2.b and r0. The B calls that follow then
            // apply the measure policy, local map and modifier, each paired with its own p2.j_2
            // field.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicy, p2.j_2.f);
            e1.c_2.B(composer, localMap, p2.j_2.e);
            p2.h_2 setKeyHash = p2.j_2.g;
            // The key hash goes through a0.a_2.u when the O flag is set or composer.O() differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                a0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            e1.c_2.B(composer, materialized, p2.j_2.d);
            e1.v0_2 empty = e1.l_2.a;
            boolean isCompact = this.isCompact;
            boolean isDark = this.isDark;
            long color = this.backgroundColor;
            // Both branches keep the composer calls matched: each d0 on a path is closed by a
            // q(false) on the same path.
            if (isCompact) {
                composer.d0(-1834195498);
                LyricsLine.LyricsLine(title, isDark, color, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1833833728);
                composer.d0(772137244);
                State artworkState = this.artworkState;
                boolean artworkChanged = composer.g(artworkState);
                float grainAmount = this.grainAmount;
                // The | operators run all three checks every time, so a change in artworkState,
                // grainAmount or color marks the draw lambda invalid.
                boolean invalid = artworkChanged | composer.d(grainAmount) | composer.f(color);
                Object cachedDraw = composer.O();
                // The lambda is also rebuilt when the value read back equals empty.
                if (invalid || cachedDraw == empty) {
                    cachedDraw = new GrainDrawBehind(artworkState, grainAmount, color);
                    composer.o0(cachedDraw);
                }
                Function1 onDrawBehind = (Function1) cachedDraw;
                composer.q(false);
                Modifier drawnBehind = androidx.compose.ui.draw.a_2.a(fillModifier, onDrawBehind);
                float backdropInset = LyricsLine.SCRIM_HEIGHT;
                // When isDark is true the grain layer uses 0.065; otherwise it uses 0.045.
                float grainOpacity = isDark ? 0.065F : 0.045F;
                float defaultIntensity = LyricsDefaults.MutedAlpha;
                Intrinsics.checkNotNullParameter(drawnBehind, "$this$grain");
                // The grain draw modifier is layered over the gradient, and the result goes to
                // i0.o_2.a with flags 0.
                i0.o_2.a(androidx.compose.ui.draw.a_2.b(drawnBehind, new LyricsDrawModifier(grainOpacity)), composer, 0);
                composer.q(false);
            }
            boolean showTrackInfo = this.showTrackInfo;
            String trackTitle = this.trackTitle;
            String artistName = this.artistName;
            String albumName = this.albumName;
            String imageUrl = this.imageUrl;
            AudioFormatInfo playerState = this.playerState;
            boolean showControls = this.showControls;
            Track track = this.track;
            Function0 onClick = this.onClick;
            double progress = this.progress;
            NowPlayingViewModel viewModel = this.viewModel;
            MutableState expandedState = this.expandedState;
            MutableState lyricsState = this.lyricsState;
            boolean hasLyrics = this.hasLyrics;
            MutableState shuffleState = this.shuffleState;
            MutableState repeatState = this.repeatState;
            Function3 onSeek = this.onSeek;
            Function3 onVolumeChange = this.onVolumeChange;
            State favoriteState = this.favoriteState;
            State dislikeState = this.dislikeState;
            State lyricsVisibleState = this.lyricsVisibleState;
            State likedState = this.likedState;
            // Both branches read the same four states before building handlers, so each read
            // happens on whichever branch runs.
            if (showTrackInfo) {
                composer.d0(-1833083249);
                // A favoriteState value that is not a TextPair fails this cast.
                String first = ((TextPair) favoriteState.getValue()).first;
                String second = ((TextPair) favoriteState.getValue()).second;
                QueueState queue = (QueueState) dislikeState.getValue();
                ContentState content = (ContentState) lyricsVisibleState.getValue();
                // True exactly when content is non-null, so the layouts get both the value and its
                // null test.
                boolean hasContent = lyricsVisibleState.getValue() != null;
                boolean liked = (Boolean) likedState.getValue();
                composer.d0(772181577);
                boolean expandedChanged = composer.g(expandedState);
                Object cachedExpand = composer.O();
                // In this layout expandAction is StateSetterAction kind 1, which calls
                // PlayerUiHelpers.setRepeatEnabled(expandedState, true).
                if (expandedChanged || cachedExpand == empty) {
                    cachedExpand = new StateSetterAction(expandedState, 1);
                    composer.o0(cachedExpand);
                }
                Function0 expandAction = (Function0) cachedExpand;
                // The boolean from a0.a_2.x for lyricsState, together with viewModel's check,
                // decides whether PlayerActionHandler kind 1 is rebuilt.
                boolean lyricsChanged = a0.a_2.x(composer, false, 772183927, lyricsState) | composer.i(viewModel);
                Object cachedLyrics = composer.O();
                if (lyricsChanged || cachedLyrics == empty) {
                    cachedLyrics = new PlayerActionHandler(viewModel, lyricsState, 1);
                    composer.o0(cachedLyrics);
                }
                Function0 lyricsAction = (Function0) cachedLyrics;
                composer.q(false);
                composer.d0(772189643);
                // The shuffle handler captures track, hasLyrics, shuffleState and viewModel, so a
                // change in any of the four rebuilds it.
                boolean shuffleChanged = composer.i(track) | composer.h(hasLyrics) | composer.g(shuffleState) | composer.i(viewModel);
                Object cachedShuffle = composer.O();
                if (shuffleChanged || cachedShuffle == empty) {
                    cachedShuffle = new PlayerActionHandler(track, hasLyrics, viewModel, shuffleState, 2);
                    composer.o0(cachedShuffle);
                }
                Function0 shuffleAction = (Function0) cachedShuffle;
                // Repeat uses kind 2, which sets repeatState to TRUE; volume below uses kind 3,
                // which calls setQueueVisible(volumeState, true).
                boolean repeatChanged = a0.a_2.x(composer, false, 772201874, repeatState);
                Object cachedRepeat = composer.O();
                if (repeatChanged || cachedRepeat == empty) {
                    cachedRepeat = new StateSetterAction(repeatState, 2);
                    composer.o0(cachedRepeat);
                }
                Function0 repeatAction = (Function0) cachedRepeat;
                MutableState volumeState = this.volumeState;
                boolean volumeChanged = a0.a_2.x(composer, false, 772204265, volumeState);
                Object cachedVolume = composer.O();
                if (volumeChanged || cachedVolume == empty) {
                    cachedVolume = new StateSetterAction(volumeState, 3);
                    composer.o0(cachedVolume);
                }
                Function0 volumeAction = (Function0) cachedVolume;
                composer.q(false);
                // dirty & 0xe forwards bits 2, 4 and 8, which carry the paddingValues flag set
                // above. Only this layout also gets showVolume, onAction and volumeAction.
                PlayerUiHelpers.DetailedPlayerContent(paddingValues, trackTitle, first, second, artistName, albumName, imageUrl, playerState, showControls, track, queue, onClick, progress, content, hasContent, liked, this.showVolume, viewModel,
                        this.onAction, expandAction, lyricsAction, shuffleAction, repeatAction, volumeAction, onSeek, onVolumeChange, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.d0(-1831230844);
                String first = ((TextPair) favoriteState.getValue()).first;
                String second = ((TextPair) favoriteState.getValue()).second;
                QueueState queue = (QueueState) dislikeState.getValue();
                ContentState content = (ContentState) lyricsVisibleState.getValue();
                boolean hasContent = lyricsVisibleState.getValue() != null;
                boolean liked = (Boolean) likedState.getValue();
                // When availableState is false the panel is EmptyPanel.INSTANCE and queueItemState
                // is not read.
                PanelContent panel = ((Boolean) availableState.getValue()).booleanValue() ? (PanelContent) queueItemState.getValue() : EmptyPanel.INSTANCE;
                composer.d0(772238423);
                boolean lyricsChanged = composer.g(lyricsState) | composer.i(viewModel);
                Object cachedLyrics = composer.O();
                if (lyricsChanged || cachedLyrics == empty) {
                    // It has the same captures as the detailed layout's lyrics handler, with kind
                    // 3 instead of 1.
                    cachedLyrics = new PlayerActionHandler(viewModel, lyricsState, 3);
                    composer.o0(cachedLyrics);
                }
                Function0 lyricsAction = (Function0) cachedLyrics;
                composer.q(false);
                composer.d0(772244140);
                boolean shuffleChanged = composer.i(track) | composer.h(hasLyrics) | composer.g(shuffleState) | composer.i(viewModel);
                Object cachedShuffle = composer.O();
                if (shuffleChanged || cachedShuffle == empty) {
                    // It has the same captures as the detailed shuffle handler, with kind 4
                    // instead of 2.
                    cachedShuffle = new PlayerActionHandler(track, hasLyrics, viewModel, shuffleState, 4);
                    composer.o0(cachedShuffle);
                }
                Function0 shuffleAction = (Function0) cachedShuffle;
                boolean repeatChanged = a0.a_2.x(composer, false, 772256402, repeatState);
                Object cachedRepeat = composer.O();
                if (repeatChanged || cachedRepeat == empty) {
                    // Kind 4 also sets repeatState to TRUE.
                    cachedRepeat = new StateSetterAction(repeatState, 4);
                    composer.o0(cachedRepeat);
                }
                Function0 repeatAction = (Function0) cachedRepeat;
                boolean expandedChanged = a0.a_2.x(composer, false, 772258825, expandedState);
                Object cachedExpand = composer.O();
                if (expandedChanged || cachedExpand == empty) {
                    // Here expand is BooleanStateAction kind 29 on expandedState, not a
                    // StateSetterAction.
                    cachedExpand = new BooleanStateAction((e1.a1_2) expandedState, 29);
                    composer.o0(cachedExpand);
                }
                Function0 expandAction = (Function0) cachedExpand;
                MutableState queueState = this.queueState;
                boolean queueChanged = a0.a_2.x(composer, false, 772268297, queueState);
                Object cachedQueue = composer.O();
                if (queueChanged || cachedQueue == empty) {
                    cachedQueue = new StateSetterAction(queueState, 0);
                    composer.o0(cachedQueue);
                }
                Function0 queueAction = (Function0) cachedQueue;
                composer.q(false);
                // In place of showVolume, onAction and volumeAction, this layout receives the
                // panel and queueAction.
                PlayerUiHelpers.StandardPlayerContent(paddingValues, trackTitle, first, second, artistName, albumName, imageUrl, playerState, showControls, track, queue, onClick, progress, content, hasContent, liked, viewModel,
                        lyricsAction, shuffleAction, repeatAction, expandAction, onSeek, onVolumeChange, panel, queueAction, composer, dirty & 0xe);
                composer.q(false);
            }
            // The only q(true) in this method; it follows the node that was set up before the
            // branches.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
