/*
 * Fills in the body of one queue row. f resolves the title, artist and image, preferring the
 * attached Track and falling back to the QueueItem's own fields. It derives a highlight colour and
 * a now-playing flag from currentIdState and isPlayingState, and keeps a LoadChapterAction for
 * taps and a cc.k_2 for the options button in the composer. All of it goes to
 * MixEngine.TrackListItem, with a ReorderHandleContent as nested content.
 */
package app.queue;

import app.actions.w1_2;
import app.actions.y1_2;

import app.model.QueueItem;
import app.ui.player.MixEngine;

import app.task.a1_2;
import app.task.f1_2;
import app.task.r2;

import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackRowContent implements p8.e_2 {
    public final int index;
    public final QueueItem item;
    public final QueueViewModel actions;
    public final a1_2 currentIdState;
    public final a1_2 onRemove;
    public final r2 isPlayingState;
    public final boolean isActive;
    public final qc.i_2 reorderState;
    public final f2.a_2 dragCallbacks;
    public final a1_2 itemState;
    public final o1.q_2 shape;
    public final f1_2 scope;
    public final a1_2 contentState;

    public TrackRowContent(QueueItem item, QueueViewModel actions, int index, a1_2 onRemove, a1_2 currentIdState, r2 isPlayingState, boolean isActive, qc.i_2 reorderState, f2.a_2 dragCallbacks, a1_2 itemState, o1.q_2 shape, f1_2 scope, a1_2 contentState) {
        this.item = item;
        this.actions = actions;
        this.index = index;
        this.onRemove = onRemove;
        this.currentIdState = currentIdState;
        this.isPlayingState = isPlayingState;
        this.isActive = isActive;
        this.reorderState = reorderState;
        this.dragCallbacks = dragCallbacks;
        this.itemState = itemState;
        this.shape = shape;
        this.scope = scope;
        this.contentState = contentState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer;
        String title;
        String artistName;
        String imageUrl;
        long contentColor;
        boolean isCurrentPlaying;
        composer = (e1.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            Track track = this.item.track;
            String queueItemId = this.item.queueItemId;
            // Each value is resolved on its own: a null track, or a null field on it, falls back
            // for that field only. A track with a name but no image still shows the item's image.
            // With no track at all, the row shows item.name, an empty artist and item.imageUrl.
            if (track == null || (title = track.name) == null) {
                title = this.item.name;
            }
            if (track == null || (artistName = track.artistNames) == null) {
                artistName = "";
            }
            if (track == null || (imageUrl = track.imageUrl) == null) {
                imageUrl = this.item.imageUrl;
            }
            composer.d0(1659944688);
            // currentIdState is read here and again below. When q8.k_2.a reports a match with
            // queueItemId, the colour is field a of the themed set; otherwise it is the constant
            // x1.q_2.g.
            if (q8.k_2.a(queueItemId, (String) this.currentIdState.getValue())) {
                contentColor = ((w1_2) composer.k(y1_2.a)).a;
            } else {
                contentColor = x1.q_2.g;
            }
            composer.q(false);
            // The now-playing flag needs both the same id match and a true isPlayingState. A
            // matching row that is paused keeps the colour from above but is not flagged.
            if (q8.k_2.a(queueItemId, (String) this.currentIdState.getValue()) && ((Boolean) this.isPlayingState.getValue()).booleanValue()) {
                isCurrentPlaying = true;
            } else {
                isCurrentPlaying = false;
            }
            composer.d0(1659941866);
            // The tap callback is rebuilt only when actions or index changes; the | keeps both
            // checks running.
            boolean clickInputsChanged = composer.i(this.actions) | composer.e(this.index);
            QueueViewModel queueViewModel = this.actions;
            int itemIndex = this.index;
            Object onClickValue = composer.O();
            if (clickInputsChanged || onClickValue == e1.l_2.a) {
                onClickValue = new LoadChapterAction(queueViewModel, itemIndex);
                composer.o0(onClickValue);
            }
            p8.a_2 onClick = (p8.a_2) onClickValue;
            QueueItem queueItem = this.item;
            a1_2 removeState = this.onRemove;
            // Ends the previous group, starts the next one and checks the remove state
            boolean optionsInputsChanged = a0.a_2.x(composer, false, 1659957812, removeState) | composer.i(queueItem);
            QueueItem queueItem2 = this.item;
            a1_2 removeState2 = this.onRemove;
            Object onOptionsValue = composer.O();
            // The options callback is rebuilt only when the remove state or the item changes, or
            // when the slot still holds the e1.l_2.a marker.
            if (optionsInputsChanged || onOptionsValue == e1.l_2.a) {
                onOptionsValue = new cc.k_2(12, queueItem2, removeState2);
                composer.o0(onOptionsValue);
            }
            p8.a_2 onOptionsClick = (p8.a_2) onOptionsValue;
            composer.q(false);
            f1_2 scope = this.scope;
            a1_2 contentState = this.contentState;
            // active carries the drag flag from ReorderableItemSlot. It is forwarded as the
            // handle's isActive, so the handle tint follows the drag.
            boolean active = this.isActive;
            qc.i_2 reorderableState = this.reorderState;
            f2.a_2 dragCallbacks = this.dragCallbacks;
            a1_2 itemState = this.itemState;
            int handleIndex = this.index;
            o1.q_2 shape = this.shape;
            MixEngine.TrackListItem(title, artistName, imageUrl, onClick, null, contentColor, false, false, null, onOptionsClick, null, m1.d_2.e(-1389305410, new ReorderHandleContent(active, reorderableState, dragCallbacks, itemState, handleIndex, queueItem2, queueViewModel, shape, scope, contentState), composer), isCurrentPlaying, false, null, null, null, null, null, null, composer, 0, 48, 1041872);
        }
        return b8.a0_2.a;
    }
}
