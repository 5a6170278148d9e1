/*
 * Builds the content of a queue or chapters sheet inside a ModalBottomSheet scope. It lays out a
 * column with a header row (dismiss button, title column and a row of action buttons), two further
 * l7_2 calls, and then a body. showChapters switches the title, subtitle, buttons and body between
 * chapters mode and queue mode, while a true showLoader replaces either list with one filled box.
 * State holders are read afresh at each composition. Each click handler and the list content
 * object are kept in the composer and rebuilt only when their compared inputs change.
 */
package app.queue;

import app.actions.ca_2;
import app.actions.g7_2;
import app.actions.i9;
import app.actions.jb_2;
import app.actions.kb_2;
import app.actions.l7_2;
import app.actions.w1_2;
import app.actions.y1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playback.DispatchTask;
import app.playback.SwitchLambda;
import app.compose.AppHelpers;
import app.model.QueueSource;
import app.nowplaying.StateSetterAction;

import app.task.a1_2;
import app.task.f1_2;
import app.task.m1_2;
import app.task.r2;
import app.task.s2_2;
import app.task.v0_2;

import eb.b2_2;
import app.ui.player.c4_2;

import i0.b1_2;
import i0.d1_2;
import i0.t0_2;
import i0.u0_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QueueSheetContent implements Function3 {
    public final i9 actions;
    /**
     * Fixed for this instance; true switches title, subtitle, buttons and body to chapters mode.
     */
    public final boolean showChapters;
    public final QueueViewModel queueViewModel;
    public final k0.y_2 lazyListState;
    /**
     * A plain list, not a state holder; its size feeds the list call, and it is one of the inputs
     * compared before the item content is rebuilt.
     */
    public final List queueItems;
    public final a1_2 onPlayItem;
    public final qc.v_2 onMoveItem;
    public final r2 isPlaying;
    public final a1_2 onRemoveItem;
    public final f2.a_2 dragState;
    public final a1_2 trackList;
    public final r2 selectedIndex;
    public final Function0 onDismiss;
    /**
     * Read only in chapters mode; a null value becomes "Chapters".
     */
    public final r2 chapterTitle;
    /**
     * Read for the title (its name) and the subtitle prefix (its mediaType ordinal); null gives
     * the title "Queue" and no prefix.
     */
    public final r2 queueSource;
    /**
     * Read as a double; only values above zero add a duration suffix to the chapters subtitle.
     */
    public final r2 durationSeconds;
    public final r2 chapters;
    /**
     * Queue-mode track count; zero or less falls back to the size of trackList.
     */
    public final r2 trackCount;
    /**
     * Read as a Boolean and consulted only when trackCount is not positive, where it chooses the
     * "+ tracks" suffix.
     */
    public final r2 hasMoreTracks;
    public final a1_2 onAddItem;
    public final a1_2 onClearQueue;
    /**
     * When true, the loading box replaces both lists, whatever showChapters is.
     */
    public final r2 showLoader;
    public final r2 currentChapterIndex;
    public final o1.q_2 scrollBehavior;
    public final f1_2 sheetDragCallback;
    public final a1_2 onOpenItem;

    public QueueSheetContent(i9 actions, boolean showChapters, QueueViewModel queueViewModel, k0.y_2 lazyListState,
            List queueItems, a1_2 onPlayItem, qc.v_2 onMoveItem, a1_2 isPlaying, a1_2 onRemoveItem,
            f2.a_2 dragState, a1_2 trackList, a1_2 selectedIndex, Function0 onDismiss, a1_2 chapterTitle,
            a1_2 queueSource, a1_2 durationSeconds, a1_2 chapters, a1_2 trackCount, a1_2 hasMoreTracks,
            a1_2 onAddItem, a1_2 onClearQueue, a1_2 showLoader, a1_2 currentChapterIndex,
            o1.q_2 scrollBehavior, f1_2 sheetDragCallback, a1_2 onOpenItem) {
        this.actions = actions;
        this.showChapters = showChapters;
        this.queueViewModel = queueViewModel;
        this.lazyListState = lazyListState;
        this.queueItems = queueItems;
        this.onPlayItem = onPlayItem;
        this.onMoveItem = onMoveItem;
        this.isPlaying = isPlaying;
        this.onRemoveItem = onRemoveItem;
        this.dragState = dragState;
        this.trackList = trackList;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.chapterTitle = chapterTitle;
        this.queueSource = queueSource;
        this.durationSeconds = durationSeconds;
        this.chapters = chapters;
        this.trackCount = trackCount;
        this.hasMoreTracks = hasMoreTracks;
        this.onAddItem = onAddItem;
        this.onClearQueue = onClearQueue;
        this.showLoader = showLoader;
        this.currentChapterIndex = currentChapterIndex;
        this.scrollBehavior = scrollBehavior;
        this.sheetDragCallback = sheetDragCallback;
        this.onOpenItem = onOpenItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.w_2 modalBottomSheet = (i0.w_2) scope;
        e1.p_2 composer = (e1.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws when the scope is null, before any content is emitted.
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Nothing changed since the last composition: skip the content
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.W();
        } else {
            q1.o_2 baseModifier = q1.o_2.a;
            // Sheet column modifier built from baseModifier with the fractions 1.0F and 0.9F; the
            // same unmodified baseModifier is reused as the start of the other modifiers.
            q1.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 0.9F);
            i0.d_2 verticalArrangement = i0.j_2.c;
            q1.h_2 horizontalAlignment = q1.c_2.t;
            i0.v_2 columnPolicy = i0.t.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every node below follows the same steps: read the key hash and locals, call l with
            // nodeFactory when composer.O is set or r0 otherwise, then apply measure policy,
            // locals, key hash and modifier in that order.
            int columnKeyHash = composer.P;
            m1_2 columnLocals = composer.m();
            q1.r_2 columnModifier = q1.a_2.c(composer, sheetModifier);
            p2.k_2.f.getClass();
            p2.i_2 nodeFactory = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p2.h_2 setMeasurePolicy = p2.j_2.f;
            e1.c_2.B(composer, columnPolicy, setMeasurePolicy);
            p2.h_2 setLocals = p2.j_2.e;
            e1.c_2.B(composer, columnLocals, setLocals);
            p2.h_2 setKeyHash = p2.j_2.g;
            // The key hash is written only when composer.O is set or when composer.O() returns a
            // value different from it.
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                a0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p2.h_2 setModifier = p2.j_2.d;
            e1.c_2.B(composer, columnModifier, setModifier);
            // Header row: dismiss button, title and subtitle
            q1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 4, 0.0F, 16, 0.0F, 10);
            q1.i_2 centerVertically = q1.c_2.r;
            i0.b_2 horizontalArrangement = i0.j_2.a;
            // Flag 48 is passed only for the header row; the column, title and action row policies
            // pass 0.
            u0_2 headerPolicy = t0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            m1_2 headerLocals = composer.m();
            q1.r_2 headerRowModifier = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, headerPolicy, setMeasurePolicy);
            e1.c_2.B(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                a0.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            e1.c_2.B(composer, headerRowModifier, setModifier);
            m1.c_2 dismissIcon = QueueComposables.closeAction;
            // The dismiss button calls onDismiss directly, with no cached wrapper.
            b2_2.d(onDismiss, null, false, null, dismissIcon, composer, 24576, 14);
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title column take the width left over in the
            // header row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            i0.v_2 titlePolicy = i0.t.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKeyHash = composer.P;
            m1_2 titleLocals = composer.m();
            q1.r_2 titleModifier = q1.a_2.c(composer, weightElement);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, titlePolicy, setMeasurePolicy);
            e1.c_2.B(composer, titleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                a0.a_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            e1.c_2.B(composer, titleModifier, setModifier);
            String sourceLabel = "Queue";
            boolean chaptersMode = showChapters;
            r2 queueSourceState = queueSource;
            String title;
            // Example: chapters mode with a null chapter title shows "Chapters"; queue mode shows
            // the source's name, and shows "Queue" when there is no source or the name is null.
            if (chaptersMode) {
                title = (String) chapterTitle.getValue();
                if (title == null) {
                    title = "Chapters";
                }
            } else {
                QueueSource source = (QueueSource) queueSourceState.getValue();
                if (source != null) {
                    title = source.name;
                    if (title == null) {
                        title = "Queue";
                    }
                } else {
                    title = "Queue";
                }
            }
            s2_2 typographyLocal = kb_2.a;
            ca_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((jb_2) composer.k(typographyLocal)).g, composer, 0, 3120, 55294);
            a1_2 trackListState = trackList;
            r2 chaptersState = chapters;
            String subtitle;
            if (chaptersMode) {
                r2 durationState = durationSeconds;
                // Example: 12 chapters with a duration of 3600.0 give "12 chapters · " followed by
                // the formatted 3600.0; a duration of 0.0 gives just "12 chapters".
                String durationSuffix = ((Number) durationState.getValue()).doubleValue() > 0.0
                        ? " \u00b7 ".concat(AppHelpers.formatDuration(((Number) durationState.getValue()).doubleValue(), false))
                        : "";
                subtitle = ((List) chaptersState.getValue()).size() + " chapters" + durationSuffix;
            } else {
                r2 trackCountState = trackCount;
                String trackLabel;
                // Count order: a positive trackCount wins; otherwise trackList's size is used,
                // with "+ tracks" when hasMoreTracks is true and " tracks" when it is false.
                if (((Number) trackCountState.getValue()).intValue() > 0) {
                    trackLabel = c4_2.e(((Number) trackCountState.getValue()).intValue(), " tracks");
                } else if ((Boolean) hasMoreTracks.getValue()) {
                    trackLabel = c4_2.e(((List) trackListState.getValue()).size(), "+ tracks");
                } else {
                    trackLabel = c4_2.e(((List) trackListState.getValue()).size(), " tracks");
                }
                QueueSource source = (QueueSource) queueSourceState.getValue();
                if (source != null) {
                    // Ordinals 1 to 6 and 8 map to a label; ordinal 0, 7 and any other value keep
                    // the initial "Queue", which then still prefixes the track label.
                    switch (source.mediaType.ordinal()) {
                        case 1:
                            sourceLabel = "Album";
                            break;
                        case 2:
                            sourceLabel = "Artist";
                            break;
                        case 3:
                            sourceLabel = "Playlist";
                            break;
                        case 4:
                            sourceLabel = "Radio";
                            break;
                        case 5:
                            sourceLabel = "Audiobook";
                            break;
                        case 6:
                            sourceLabel = "Podcast";
                            break;
                        case 8:
                            sourceLabel = "Genre";
                            break;
                        default:
                            break;
                    }
                    // Example: a source with ordinal 3 joins "Playlist", " · " and the track
                    // label; a null result falls back to the track label alone.
                    subtitle = q2.i0_2.p(sourceLabel, " \u00b7 ", trackLabel);
                    if (subtitle == null) {
                        subtitle = trackLabel;
                    }
                } else {
                    subtitle = trackLabel;
                }
            }
            a3.p0_2 subtitleStyle = ((jb_2) composer.k(typographyLocal)).n;
            // The subtitle takes its colour from field s of the y1_2.a local and its style from
            // field n of the typography local, unlike the title, which uses style g.
            ca_2.b(subtitle, null, ((w1_2) composer.k(y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Action buttons row
            u0_2 actionsPolicy = t0_2.a(horizontalArrangement, q1.c_2.q, composer, 0);
            int actionsKeyHash = composer.P;
            m1_2 actionsLocals = composer.m();
            q1.r_2 actionsModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, actionsPolicy, setMeasurePolicy);
            e1.c_2.B(composer, actionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), actionsKeyHash)) {
                a0.a_2.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            e1.c_2.B(composer, actionsModifier, setModifier);
            composer.d0(-1636410185);
            v0_2 emptyMarker = e1.l_2.a;
            QueueViewModel viewModel = queueViewModel;
            // In chapters mode only the middle button, the one with transferQueueAction, is shown;
            // the buttons on either side of it appear only in queue mode.
            if (!chaptersMode) {
                composer.d0(-1636408266);
                boolean viewModelChanged = composer.i(viewModel);
                a1_2 addState = onAddItem;
                boolean invalid = viewModelChanged | composer.g(addState);
                Object addAction = composer.O();
                // DispatchTask(19, ...) is rebuilt and stored with o0 when viewModel or onAddItem
                // compares as changed or the read-back value is emptyMarker; otherwise the earlier
                // object is reused.
                if (invalid || addAction == emptyMarker) {
                    addAction = new DispatchTask(19, viewModel, addState);
                    composer.o0(addAction);
                }
                Function0 onAdd = (Function0) addAction;
                composer.q(false);
                b2_2.d(onAdd, null, false, null, QueueComposables.saveToPlaylistAction, composer, 24576, 14);
            }
            a1_2 clearState = onClearQueue;
            boolean clearChanged = a0.a_2.x(composer, false, -1636397593, clearState);
            Object clearAction = composer.O();
            if (clearChanged || clearAction == emptyMarker) {
                // Rebuilt only when the check on onClearQueue reports a change or the read-back
                // value is emptyMarker; the handler is a StateSetterAction with code 9 and does
                // not depend on viewModel.
                clearAction = new StateSetterAction(clearState, 9);
                composer.o0(clearAction);
            }
            Function0 onClear = (Function0) clearAction;
            composer.q(false);
            b2_2.d(onClear, null, false, null, QueueComposables.transferQueueAction, composer, 24576, 14);
            composer.d0(-1636392161);
            if (!chaptersMode) {
                composer.d0(-1636390231);
                boolean viewModelChanged = composer.i(viewModel);
                Object queueAction = composer.O();
                if (viewModelChanged || queueAction == emptyMarker) {
                    // QueueActionRunnable mode 1 depends only on viewModel, so only a change there
                    // or an emptyMarker read-back replaces it.
                    queueAction = new QueueActionRunnable(viewModel, 1);
                    composer.o0(queueAction);
                }
                Function0 onQueueAction = (Function0) queueAction;
                composer.q(false);
                b2_2.d(onQueueAction, null, false, null, QueueComposables.clearQueueAction, composer, 24576, 14);
            }
            q2.i0_2.v(composer, false, true, true);
            l7_2.h(androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
            l7_2.k(actions, null, null, composer, 6, 6);
            // The loader check comes first, so a true showLoader hides the chapter list and the
            // queue list alike.
            if ((Boolean) showLoader.getValue()) {
                // Loading indicator filling the sheet
                composer.d0(-1536347256);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                n2.k0_2 boxPolicy = i0.o_2.d(q1.c_2.l, false);
                int boxKeyHash = composer.P;
                m1_2 boxLocals = composer.m();
                q1.r_2 boxModifier = q1.a_2.c(composer, fillMaxSize);
                composer.h0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, boxPolicy, setMeasurePolicy);
                e1.c_2.B(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    a0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                e1.c_2.B(composer, boxModifier, setModifier);
                g7_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else {
                r2 isPlayingState = isPlaying;
                if (chaptersMode) {
                    composer.d0(-1536091909);
                    // The chapter body reads chapters, currentChapterIndex and isPlaying afresh at
                    // each composition.
                    List chapterList = (List) chaptersState.getValue();
                    int chapterIndex = ((Number) currentChapterIndex.getValue()).intValue();
                    boolean playing = (Boolean) isPlayingState.getValue();
                    composer.d0(-1157923376);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object chapterClick = composer.O();
                    if (viewModelChanged || chapterClick == emptyMarker) {
                        // The SwitchLambda(20, viewModel) click handler follows the same rebuild
                        // rule as the button handlers, keyed only on viewModel.
                        chapterClick = new SwitchLambda(20, viewModel);
                        composer.o0(chapterClick);
                    }
                    Function1 onChapterClick = (Function1) chapterClick;
                    composer.q(false);
                    android.support.v4.media.session.b_2.a(chapterList, chapterIndex, playing, onChapterClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-1535628149);
                    List items = queueItems;
                    int size = items.size();
                    composer.d0(-1157915447);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object listAction = composer.O();
                    if (viewModelChanged || listAction == emptyMarker) {
                        // Mode 2 of QueueActionRunnable, separate from the mode 1 button handler
                        // above, is passed together with the list state and the item count.
                        listAction = new QueueActionRunnable(viewModel, 2);
                        composer.o0(listAction);
                    }
                    Function0 onListAction = (Function0) listAction;
                    composer.q(false);
                    k0.y_2 listState = lazyListState;
                    android.support.v4.media.session.b_2.n(listState, size, onListAction, composer, 0);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    WeakHashMap insetViews = b1_2.v;
                    // The list modifier starts from the fill element and adds the e value of
                    // i0.b_2.e(composer) through d1_2.a.
                    q1.r_2 listModifier = d1_2.a(fillMaxSize, i0.b_2.e(composer).e);
                    composer.d0(-1157900679);
                    // The item content is rebuilt when any compared input changes: items, the
                    // play, move and remove callbacks, isPlaying, viewModel, dragState, trackList
                    // or selectedIndex. Otherwise the cached ChapterListBuilder is reused and the
                    // list does not see a new content lambda.
                    boolean itemsChanged = composer.i(items);
                    a1_2 playItemState = onPlayItem;
                    boolean playChanged = itemsChanged | composer.g(playItemState);
                    qc.v_2 moveItem = onMoveItem;
                    boolean moveChanged = playChanged | composer.g(moveItem) | composer.g(isPlayingState)
                            | composer.i(viewModel);
                    a1_2 removeItemState = onRemoveItem;
                    boolean removeChanged = moveChanged | composer.g(removeItemState);
                    f2.a_2 drag = dragState;
                    boolean dragChanged = removeChanged | composer.i(drag) | composer.g(trackListState);
                    r2 selectedState = selectedIndex;
                    boolean invalid = dragChanged | composer.g(selectedState);
                    Object listContent = composer.O();
                    if (invalid || listContent == emptyMarker) {
                        // Twelve inputs go into the builder, but scrollBehavior, sheetDragCallback
                        // and onOpenItem are not among those compared above, so a new value in one
                        // of them alone keeps the cached content.
                        listContent = new ChapterListBuilder(items, playItemState, moveItem, viewModel, removeItemState,
                                isPlayingState, drag, trackListState, scrollBehavior, sheetDragCallback, onOpenItem,
                                selectedState);
                        composer.o0(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.q(false);
                    // The list receives the same listState object that was passed to b_2.n above,
                    // together with the cached content.
                    qa.m_2.H(listModifier, listState, null, null, null, null, false, null, content, composer, 0, 508);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
