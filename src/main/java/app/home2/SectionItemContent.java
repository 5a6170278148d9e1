/*
 * Renders one player entry as a lazy-list item. invoke picks the ContentState at the given index
 * and derives four display flags from shared state. It also looks up two per-id lists and
 * remembers five callbacks bound to the entry, then passes all of these to PlayerRow, followed by
 * a 10-unit spacer. The flags compare the entry's id with the selected entry's id, the highlighted
 * id, the detected room's player id and the active id. Callbacks are cached in the composer and
 * rebuilt only when the view model, the entry or a target state changes.
 */
package app.home2;

import app.iterable.EmptyList;

import app.coroutines.HashFormatUtil;

import kotlin.Unit;

import app.functions.HandlerFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;

import app.lang.Intrinsics;
import app.lang.LambdaBase;

import app.layout.Spacers;

import app.lazy.ListItemScope;

import app.model.ContentState;

import app.proximity.DetectedRoom;

import app.task.BooleanState;
import app.task.ComposerDefaults;
import app.task.EmptyValue;
import app.task.MutableState;
import app.task.UiComposer;

import app.ui.EmptyModifier;

import app.ui.player.ItemActionLambda;

import java.util.List;
import java.util.Map;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;

public final class SectionItemContent extends LambdaBase implements QuaternaryFunction {

    /**
     * Read by index; the caller's item count must not exceed its size.
     */
    public final List items;
    /**
     * Keyed by entry id; an id with no entry in this map or in extraListsById yields an empty
     * list.
     */
    public final Map listsById;
    public final Map extraListsById;
    public final HomeViewModel viewModel;
    /**
     * Captured with the entry by the first RouteEntry (mode 2); secondTargetState goes to a second
     * one with mode 3.
     */
    public final MutableState firstTargetState;
    public final MutableState secondTargetState;
    /**
     * Holds the selected ContentState, or null when none is selected.
     */
    public final BooleanState selectedState;
    public final BooleanState highlightedIdState;
    public final MutableState proximityConfigState;
    /**
     * Holds a DetectedRoom or null; it is consulted only while the config in proximityConfigState
     * is enabled.
     */
    public final BooleanState proximityResultState;
    public final BooleanState activeIdState;

    public SectionItemContent(List list, Map map, Map map2, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, BooleanState booleanState, BooleanState booleanState2, MutableState mutableState3, BooleanState booleanState3, BooleanState booleanState4) {
        super(4);
        this.items = list;
        this.listsById = map;
        this.extraListsById = map2;
        this.viewModel = homeViewModel;
        this.firstTargetState = mutableState;
        this.secondTargetState = mutableState2;
        this.selectedState = booleanState;
        this.highlightedIdState = booleanState2;
        this.proximityConfigState = mutableState3;
        this.proximityResultState = booleanState3;
        this.activeIdState = booleanState4;
    }

    @Override // app.functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Same change-flag handling as DiscoverSectionContent: mask 6 for the scope, 0x30 for the
        // index, and the body is skipped only when the masked bits equal 146.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentState item = (ContentState) this.items.get(index);
            composer.startReplaceGroup(712419773);
            String id = item.id;
            List defaults = PlayerRowKt.defaultItems;
            ContentState selected = (ContentState) selectedState.getValue();
            // Compares the entry id with the selected entry's id, or with null when nothing is
            // selected.
            boolean isSelected = Intrinsics.areEqual(id, selected != null ? selected.id : null);
            BooleanState highlightedIdState = this.highlightedIdState;
            String noId;
            boolean isHighlighted;
            // A null highlighted id never marks an entry, even one whose own id is null.
            if ((String) highlightedIdState.getValue() != null && Intrinsics.areEqual(id, (String) highlightedIdState.getValue())) {
                noId = null;
                isHighlighted = true;
            } else {
                noId = null;
                isHighlighted = false;
            }
            // Only marks the entry as nearby while proximity detection is enabled.
            boolean isNearby;
            if (((ProximityConfig) proximityConfigState.getValue()).enabled) {
                DetectedRoom proximityResult = (DetectedRoom) proximityResultState.getValue();
                // A missing detected room is treated as a null player id.
                if (Intrinsics.areEqual(proximityResult != null ? proximityResult.playerId : noId, id)) {
                    isNearby = true;
                } else {
                    isNearby = false;
                }
            } else {
                isNearby = false;
            }
            // Unlike the highlight check, there is no separate null guard for the active id.
            boolean isActive = Intrinsics.areEqual((String) this.activeIdState.getValue(), id);
            List list = (List) listsById.get(id);
            // The shared EmptyList is the fallback for both lookups. Example: if listsById has no
            // key for the id but extraListsById does, list becomes EmptyList and extraList becomes
            // the found list.
            List extraList = EmptyList.INSTANCE;
            if (list == null) {
                list = extraList;
            }
            List foundExtraList = (List) extraListsById.get(id);
            if (foundExtraList != null) {
                extraList = foundExtraList;
            }
            // One group holds the click handler and both RouteEntry handlers; the select and
            // action handlers each get their own group.
            composer.startReplaceGroup(-946823885);
            HomeViewModel viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerDefaults.EMPTY;
            if (invalid || remembered == emptyMarker) {
                remembered = new ItemClickLambda(viewModel, item, 1);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction onClick = (NullaryFunction) remembered;
            MutableState firstTargetState = this.firstTargetState;
            // The first-target handler is rebuilt when nextGroupChanged reports a change for
            // firstTargetState under its own key, or when the entry instance changes.
            boolean invalid2 = HashFormatUtil.nextGroupChanged(composer, false, -946821031, firstTargetState) | composer.changedInstance(item);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == emptyMarker) {
                remembered2 = new RouteEntry(item, firstTargetState, 2);
                composer.updateRememberedValue(remembered2);
            }
            NullaryFunction onFirstAction = (NullaryFunction) remembered2;
            MutableState secondTargetState = this.secondTargetState;
            boolean invalid3 = HashFormatUtil.nextGroupChanged(composer, false, -946817960, secondTargetState) | composer.changedInstance(item);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == emptyMarker) {
                remembered3 = new RouteEntry(item, secondTargetState, 3);
                composer.updateRememberedValue(remembered3);
            }
            NullaryFunction onSecondAction = (NullaryFunction) remembered3;
            composer.endGroup(false);
            composer.startReplaceGroup(-946814974);
            boolean invalid4 = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == emptyMarker) {
                // The select and action handlers use the same view-model-and-entry check as the
                // click handler, but are cached in separate slots.
                remembered4 = new ItemSelectLambda(viewModel, item, 1);
                composer.updateRememberedValue(remembered4);
            }
            UnaryFunction onSelect = (UnaryFunction) remembered4;
            composer.endGroup(false);
            composer.startReplaceGroup(-946811369);
            boolean invalid5 = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object remembered5 = composer.rememberedValue();
            if (invalid5 || remembered5 == emptyMarker) {
                remembered5 = new ItemActionLambda(6, viewModel, item);
                composer.updateRememberedValue(remembered5);
            }
            HandlerFunction onAction = (HandlerFunction) remembered5;
            composer.endGroup(false);
            // Passes the four flags, both lists and the five callbacks in a fixed positional
            // order; the false, null and true literals are the same for every row.
            PlayerRowKt.PlayerRow(item, isSelected, isHighlighted, false, isNearby, isActive, list, null, true, extraList, onClick, onFirstAction, onSecondAction, onSelect, onAction, composer, 100663296, 136);
            // Each row is followed by a 10-unit spacer built from an empty modifier.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(EmptyModifier.INSTANCE, 10));
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
