/*
 * Runs as the content of a constraints-aware Compose box. It reads the available height from the
 * scope and derives the height of the carousel box from it. It then lays out one outer node
 * holding a header row, an album-art carousel, and a lower section with an options card, track
 * info, a progress slider, the playback bar and action buttons. Every value it uses is captured by
 * the constructor and only read in invoke. The callbacks it passes down are cached through the
 * composer and rebuilt only when the composer checks on their keys (visible and viewModel, or
 * queueActionWithIndex) return true.
 */
package app.nowplaying;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.library2.ValueDecoder;
import app.model.AudioFormatInfo;
import app.model.QueueItem;
import app.model.QueueState;
import app.functions.Action0;
import app.player.SharedHelpers;
import app.player2.PlayerControls;
import app.player2.PlayerUiKt;
import app.ui.UiHelpers;
import app.ui.player.ClickableComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Track;

public final class NowPlayingContent implements Function3 {
    /**
     * Height used in the modifier chain of the lower box that holds the options card and the
     * controls column.
     */
    public final float actionBarHeight;
    public final Function0 backAction;
    /**
     * May be null; the header title is this item's name, or "Now Playing" when either the item or
     * its name is null.
     */
    public final QueueItem currentItem;
    public final boolean sleepTimerActive;
    public final String songTitle;
    public final String artistName;
    public final String albumName;
    /**
     * Gates hasPrevious and hasNext, keys every cached callback built from viewModel, and is
     * passed on to the slider, the playback bar and the action buttons.
     */
    public final boolean visible;
    public final NowPlayingViewModel viewModel;
    /**
     * May be null; a null queue counts as index 0, so no previous item is offered.
     */
    public final QueueState queue;
    /**
     * The only key of the two cached ClickAction objects, which are tagged 2 for the carousel and
     * 3 for the action buttons.
     */
    public final f2.a_2 queueActionWithIndex;
    public final Function0 rotateAction;
    public final String currentDescription;
    public final String selectedDescription;
    public final String infoText;
    /**
     * Passed to both TrackInfoRow and nowPlayingBar.
     */
    public final Track track;
    public final Function3 trackImage;
    public final Function3 scheduler;
    public final Function0 skipAction;
    public final double currentProgressValue;
    public final AudioFormatInfo playbackSpec;
    public final Function0 scaleAction;
    public final Function0 errorMessage;
    public final Function0 playDescription;
    public final Function0 animationScheduler;
    public final boolean currentTrackLiked;
    public final boolean isInGroup;

    public NowPlayingContent(
        float actionBarHeight,
        Function0 backAction,
        QueueItem currentItem,
        boolean sleepTimerActive,
        String songTitle,
        String artistName,
        String albumName,
        boolean visible,
        NowPlayingViewModel viewModel,
        QueueState queue,
        f2.a_2 queueActionWithIndex,
        Function0 rotateAction,
        String currentDescription,
        String selectedDescription,
        String infoText,
        Track track,
        Function3 trackImage,
        Function3 scheduler,
        Function0 skipAction,
        double currentProgressValue,
        AudioFormatInfo playbackSpec,
        Function0 scaleAction,
        Function0 errorMessage,
        Function0 playDescription,
        Function0 animationScheduler,
        boolean currentTrackLiked,
        boolean isInGroup
    ) {
        this.actionBarHeight = actionBarHeight;
        this.backAction = backAction;
        this.currentItem = currentItem;
        this.sleepTimerActive = sleepTimerActive;
        this.songTitle = songTitle;
        this.artistName = artistName;
        this.albumName = albumName;
        this.visible = visible;
        this.viewModel = viewModel;
        this.queue = queue;
        this.queueActionWithIndex = queueActionWithIndex;
        this.rotateAction = rotateAction;
        this.currentDescription = currentDescription;
        this.selectedDescription = selectedDescription;
        this.infoText = infoText;
        this.track = track;
        this.trackImage = trackImage;
        this.scheduler = scheduler;
        this.skipAction = skipAction;
        this.currentProgressValue = currentProgressValue;
        this.playbackSpec = playbackSpec;
        this.scaleAction = scaleAction;
        this.errorMessage = errorMessage;
        this.playDescription = playDescription;
        this.animationScheduler = animationScheduler;
        this.currentTrackLiked = currentTrackLiked;
        this.isInGroup = isInGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // Flag check done before any work. When neither the 2 bit nor the 4 bit is set, 4 or 2 is
        // ORed in depending on composer.g(scope). The body then runs unless the value masked with
        // 19 equals 18 and composer.D() is true. Example: flags 0 with composer.g true become 4,
        // and 4 & 19 is 4, so the body runs. Flags 18 already have the 2 bit set, stay 18, and 18
        // & 19 is 18, so composer.D() decides.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(constraintsScope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.D()) {
            m3.c_2 density = constraintsScope.a;
            long j = constraintsScope.b;
            // Available height minus the space reserved for the rest of the sheet, capped at the artwork size.
            float fT0 = (m3.a_2.c(j) ? density.t0(m3.a_2.g(j)) : Float.POSITIVE_INFINITY) - PlayerUiHelpers.reservedHeight;
            m3.f_2 availableHeight = new m3.f_2(fT0);
            float maxSize = PlayerUiKt.maxArtworkSize;
            m3.f_2 maxHeight = new m3.f_2(maxSize);
            // Example: with 300 available after the reservation and a cap of 250, the cap wins and
            // f3 = 250 * 1.1 + artworkExtraHeight, that is 275 plus the extra. Equal values pick
            // availableHeight, which gives the same number. When m3.a_2.c(j) is false the start
            // value is positive infinity, so the cap always wins.
            float f3 = (availableHeight.compareTo(maxHeight) > 0 ? maxHeight : availableHeight).h * 1.1f + PlayerUiHelpers.artworkExtraHeight;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            i0.e_2 centerArrangement = i0.j_2.e;
            q1.i_2 centerVertically = q1.c_2.r;
            i0.u0_2 measurePolicyA = i0.t0_2.a(centerArrangement, centerVertically, composer, 54);
            int i = composer.P;
            e1.m1_2 localMap = composer.m();
            q1.r_2 modifierC = q1.a_2.c(composer, fillElement);
            p2.k_2.f.getClass();
            p2.i_2 nodeFactory = p2.j_2.b;
            // Opens the outermost node, built on fillElement; it is closed by the last of the four
            // composer.q(true) calls at the end of the body.
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicyA, p2.j_2.f);
            e1.c_2.B(composer, localMap, p2.j_2.e);
            p2.h_2 nodeSetter = p2.j_2.g;
            // The same guard recurs for every node: a0.a_2.u runs with the saved composer.P value
            // when composer.O is true or composer.O() differs from that value. In every copy of
            // this pattern the value is read before composer.h0(), and new nodes need to keep that
            // order.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                a0.a_2.u(i, composer, i, nodeSetter);
            }
            e1.c_2.B(composer, modifierC, p2.j_2.d);
            q1.o_2 modifierCompanion = q1.o_2.a;
            // f4 = 8 is reused as an argument in the a_2.m modifier calls and in a_2.j for the
            // carousel box, so changing it moves all of them at once.
            float f4 = 8;
            q1.j_2 topStart = q1.c_2.h;
            n2.k0_2 measurePolicyD = i0.o_2.d(topStart, false);
            int i2 = composer.P;
            e1.m1_2 localMap2 = composer.m();
            // The modifier chain of this box is built from f3, the height derived above; the
            // header row and the carousel both sit inside it.
            q1.r_2 modifierC2 = q1.a_2.c(composer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifierCompanion, f3), 1.0f), f4, 0.0f, f4, f4, 2));
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicyD, p2.j_2.f);
            e1.c_2.B(composer, localMap2, p2.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                a0.a_2.u(i2, composer, i2, nodeSetter);
            }
            e1.c_2.B(composer, modifierC2, p2.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The header row is aligned to topStart through boxScope.
            q1.r_2 modifierTitleRow = boxScope.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), topStart);
            i0.u0_2 measurePolicyRow = i0.t0_2.a(i0.j_2.a, centerVertically, composer, 48);
            int iRow = composer.P;
            e1.m1_2 localMapRow = composer.m();
            q1.r_2 modifierCRow = q1.a_2.c(composer, modifierTitleRow);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicyRow, p2.j_2.f);
            e1.c_2.B(composer, localMapRow, p2.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iRow))) {
                a0.a_2.u(iRow, composer, iRow, nodeSetter);
            }
            e1.c_2.B(composer, modifierCRow, p2.j_2.d);
            // buttonSize 40 is shared by the close card here and the options card lower down.
            float buttonSize = 40;
            // backAction must be a p8.a_2, or this cast throws ClassCastException. The same holds
            // below for rotateAction, scaleAction, errorMessage, playDescription and
            // animationScheduler.
            ClickableComponentsKt.ClickableCard((p8.a_2) this.backAction, androidx.compose.foundation.layout.d_2.m(modifierCompanion, buttonSize), false, null, PlayerSheetButtons.closeSheetButton, composer, 24624, 12);
            QueueItem queueInfo = currentItem;
            String str;
            if (queueInfo == null || (str = queueInfo.name) == null) {
                str = "Now Playing";
            }
            a3.p0_2 p0_2Var = ((a1.jb_2) composer.k(a1.kb_2.a)).i;
            if (1.0f <= 0.0d) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the title all the row width left after the close card
            // and the optional sleep-timer icon.
            a1.ca_2.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, p0_2Var, composer, 0, 3120, 55292);
            // Every composer.d0(key) in this method is matched by a composer.q(false): here around
            // the optional icon, and below around each cached callback.
            composer.d0(598095190);
            if (sleepTimerActive) {
                a1.j3.b(t0.p_2.i(), "Sleep timer active", androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), ((a1.w1_2) composer.k(a1.y1_2.a)).a, composer, 432, 0);
            }
            composer.q(false);
            // Closes the header row. The carousel box is opened next, and it is closed together
            // with the f3 box by the two composer.q(true) calls after albumArtCarousel.
            composer.q(true);
            n2.k0_2 measurePolicyD2 = i0.o_2.d(q1.c_2.l, false);
            int i3 = composer.P;
            e1.m1_2 localMap3 = composer.m();
            q1.r_2 modifierC3 = q1.a_2.c(composer, androidx.compose.foundation.layout.a_2.j(fillElement, f4, 6));
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicyD2, p2.j_2.f);
            e1.c_2.B(composer, localMap3, p2.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i3))) {
                a0.a_2.u(i3, composer, i3, nodeSetter);
            }
            e1.c_2.B(composer, modifierC3, p2.j_2.d);
            composer.d0(598125306);
            boolean z = visible;
            NowPlayingViewModel nowPlayingViewModel = viewModel;
            // A new ViewModelAction is made and stored with composer.o0 only when
            // composer.h(visible) or composer.i(viewModel) returns true, or when composer.O()
            // gives the e1.l_2.a value; otherwise the object read back is reused. The single |
            // makes both checks run on every pass, not just until one of them is true.
            boolean zH = composer.h(z) | composer.i(nowPlayingViewModel);
            Object objO = composer.O();
            e1.v0_2 emptyMarker = e1.l_2.a;
            if (zH || objO == emptyMarker) {
                objO = new ViewModelAction(z, nowPlayingViewModel, 2);
                composer.o0(objO);
            }
            Action0 previousAction = (Action0) objO;
            composer.q(false);
            composer.d0(598127747);
            boolean zH2 = composer.h(z) | composer.i(nowPlayingViewModel);
            Object objO2 = composer.O();
            if (zH2 || objO2 == emptyMarker) {
                // Cached the same way as above; this ViewModelAction differs from the first one
                // only by tag 3 instead of 2.
                objO2 = new ViewModelAction(z, nowPlayingViewModel, 3);
                composer.o0(objO2);
            }
            Action0 nextAction = (Action0) objO2;
            composer.q(false);
            QueueState queueState = queue;
            // Example: with visible true, currentIndex 0 or a null queue gives false and
            // currentIndex 3 gives true; with visible false the result is always false.
            boolean hasPrevious = z && (queueState != null ? queueState.currentIndex : 0) > 0;
            boolean hasNext;
            // Because of the &&, getPaginationState is called only while visible is true; when
            // visible is false, hasNext is false and the queue is never read.
            if (z && SharedHelpers.getPaginationState(queueState).hasNext) {
                hasNext = true;
            } else {
                hasNext = false;
            }
            composer.d0(598136335);
            f2.a_2 intConsumer = queueActionWithIndex;
            boolean zI = composer.i(intConsumer);
            Object objO3 = composer.O();
            if (zI || objO3 == emptyMarker) {
                // Keyed only on queueActionWithIndex, so a change in visible or viewModel keeps
                // the old click action.
                objO3 = new ClickAction(intConsumer, 2);
                composer.o0(objO3);
            }
            Action0 carouselClickAction = (Action0) objO3;
            composer.q(false);
            // Receives both cached view-model actions, hasPrevious, hasNext and the cached click
            // action.
            PlayerUiKt.albumArtCarousel(songTitle, artistName, albumName, previousAction, nextAction, hasPrevious, hasNext, carouselClickAction, false, null, composer, 100663296, 512);
            composer.q(true);
            composer.q(true);
            n2.k0_2 measurePolicyD3 = i0.o_2.d(topStart, false);
            int i6 = composer.P;
            e1.m1_2 localMap4 = composer.m();
            // The lower box is built on actionBarHeight; it holds the options card, placed at
            // q1.c_2.j through boxScope, and the controls columns.
            q1.r_2 modifierC4 = q1.a_2.c(composer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifierCompanion, actionBarHeight), 1.0f), 16, 0.0f, f4, 0.0f, 10));
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicyD3, p2.j_2.f);
            e1.c_2.B(composer, localMap4, p2.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i6))) {
                a0.a_2.u(i6, composer, i6, nodeSetter);
            }
            e1.c_2.B(composer, modifierC4, p2.j_2.d);
            ClickableComponentsKt.ClickableCard((p8.a_2) this.rotateAction, boxScope.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, buttonSize), q1.c_2.j), false, null, PlayerSheetButtons.playerOptionsSheetButton, composer, 24576, 12);
            q1.h_2 centerHorizontally = q1.c_2.u;
            i0.v_2 measurePolicyA2 = i0.t.a(centerArrangement, centerHorizontally, composer, 54);
            int i7 = composer.P;
            e1.m1_2 localMap5 = composer.m();
            q1.r_2 modifierC5 = q1.a_2.c(composer, fillElement);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicyA2, p2.j_2.f);
            e1.c_2.B(composer, localMap5, p2.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i7))) {
                a0.a_2.u(i7, composer, i7, nodeSetter);
            }
            e1.c_2.B(composer, modifierC5, p2.j_2.d);
            // Inner column holding, in this order, the track info row, the slider, the playback
            // bar and the action buttons.
            q1.r_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.94f);
            i0.v_2 measurePolicyA3 = i0.t.a(i0.j_2.c, centerHorizontally, composer, 48);
            int i8 = composer.P;
            e1.m1_2 localMap6 = composer.m();
            q1.r_2 modifierC6 = q1.a_2.c(composer, modifierE);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicyA3, p2.j_2.f);
            e1.c_2.B(composer, localMap6, p2.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i8))) {
                a0.a_2.u(i8, composer, i8, nodeSetter);
            }
            e1.c_2.B(composer, modifierC6, p2.j_2.d);
            Track track = this.track;
            // currentDescription, selectedDescription and infoText go to TrackInfoRow together
            // with track; trackImage and scheduler are forwarded unchanged.
            ValueDecoder.TrackInfoRow(currentDescription, selectedDescription, infoText, track, trackImage, scheduler, true, composer, 1572864, 0);
            i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 28));
            composer.d0(-1570130981);
            boolean zH3 = composer.h(z) | composer.i(nowPlayingViewModel);
            Object objO4 = composer.O();
            if (zH3 || objO4 == emptyMarker) {
                // Cached like the other view-model actions, but as a Function1 with tag 1; it is
                // handed to PlaybackProgressSlider along with skipAction and currentProgressValue.
                objO4 = new ViewModelValueAction(z, nowPlayingViewModel, 1);
                composer.o0(objO4);
            }
            Function1 unaryFunction = (Function1) objO4;
            composer.q(false);
            SharedHelpers.PlaybackProgressSlider(skipAction, currentProgressValue, unaryFunction, z, false, composer, 24576);
            // nowPlayingBar receives visible, currentTrackLiked and the same viewModel that the
            // cached actions hold, so both paths refer to one view model.
            PlayerControls.nowPlayingBar(playbackSpec, track, nowPlayingViewModel, (p8.a_2) scaleAction, (p8.a_2) errorMessage, (p8.a_2) playDescription, (p8.a_2) animationScheduler, currentTrackLiked, z, composer, 805306368, 0);
            i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 20));
            composer.d0(-1570094642);
            boolean zI2 = composer.i(intConsumer);
            Object objO5 = composer.O();
            if (zI2 || objO5 == emptyMarker) {
                // A second ClickAction on the same key, with tag 3; it is passed to ActionButtons
                // together with isInGroup and the possibly null queue.
                objO5 = new ClickAction(intConsumer, 3);
                composer.o0(objO5);
            }
            Function0 actionButtonsClick = (Function0) objO5;
            composer.q(false);
            UiHelpers.ActionButtons(isInGroup, queueState, nowPlayingViewModel, z, actionButtonsClick, composer, 24576, 0);
            // These four calls close, in order, the inner column, the column around it, the lower
            // box and the outermost node; dropping one leaves the pairing with composer.h0()
            // unbalanced.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when the masked flags equal 18 and composer.D() returns true; nothing
            // above runs, so no callback is rebuilt.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
