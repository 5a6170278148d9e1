/*
 * Draws one of two pieces of a room configuration screen, picked by variant. Variant 1 passes
 * three slots to one layout call: a title built from the RoomConfig, a navigation slot running
 * onAction, and a CalibrationContent body holding all captured state. Variant 0 draws a clickable
 * container. Its click handler is remembered across calls, and its enabled flag is derived from
 * the text, query, room and suggestion states and the sections list. The same fields hold
 * different types per variant, so each branch casts them its own way.
 */
package app.ui.player;

import app.actions.i9;
import app.model.ContentState;
import app.settings.ProximityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import state.ViewModelsKt;

import java.util.Collection;
import java.util.List;

public final class RoomConfigContent implements Function2 {
    public final int variant;
    public final Object config;
    public final Function0 onAction;
    public final Object queryState;
    public final e1.a1_2 textState;
    public final Object roomsState;
    public final Object suggestionsState;
    public final Object sections;

    public RoomConfigContent(i9 sections, b9.z_2 roomsState, e1.a1_2 textState, RoomConfig config, Function0 onAction, ProximityViewModel suggestionsState, ContentState queryState) {
        this.variant = 1;
        this.config = config;
        this.onAction = onAction;
        this.queryState = queryState;
        this.textState = textState;
        this.roomsState = roomsState;
        this.suggestionsState = suggestionsState;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                e1.p_2 composer = (e1.p_2) obj;
                int changed = ((Number) obj2).intValue();
                e1.a1_2 rooms = (e1.a1_2) this.roomsState;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    composer.d0(761032464);
                    // The bitwise | makes sure composer.g runs for both config and onAction. A
                    // short-circuit || would skip the second call whenever the first returns true.
                    boolean inputsChanged = composer.g((p8.f_2) this.config) | composer.g(this.onAction);
                    p8.f_2 onSelect = (p8.f_2) this.config;
                    e1.a1_2 query = (e1.a1_2) this.queryState;
                    Object remembered = composer.O();
                    // A new ActionTask is made only when either input changed or the remembered
                    // value equals e1.l_2.a. Otherwise the stored one is reused.
                    if (inputsChanged || remembered == e1.l_2.a) {
                        ActionTask selectionAction = new ActionTask((app.functions.TernaryFunction) onSelect, (app.functions.NullaryFunction) this.onAction, this.textState, query, rooms);
                        composer.o0(selectionAction);
                        remembered = selectionAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    boolean enabled = false;
                    composer.q(false);
                    // Enabled only when the last selected room has entries of its own.
                    Collection suggestions = (List) ((e1.a1_2) this.suggestionsState).getValue();
                    // All of these conditions must hold: suggestions are non-empty, the text value
                    // is non-null, y8.l_2.X returns false for the query, and there are at least
                    // two rooms. For example, if rooms holds one entry, enabled stays false
                    // whatever the other states hold.
                    if (suggestions != null && !suggestions.isEmpty() && (String) this.textState.getValue() != null
                            && !y8.l_2.X((String) query.getValue())
                            && ((List) rooms.getValue()).size() >= 2) {
                        // The value lastRoom is what c8.n_2.x0 returns for the rooms list. A null
                        // result leaves the container disabled.
                        String lastRoom = (String) c8.n_2.x0((List) rooms.getValue());
                        if (lastRoom != null) {
                            ContentState match = null;
                            // The first entry whose id equals lastRoom wins, so duplicate ids
                            // after it are ignored. No match leaves enabled false.
                            for (Object item : (List) this.sections) {
                                if (Intrinsics.areEqual(((ContentState) item).id, lastRoom)) {
                                    match = (ContentState) item;
                                    break;
                                }
                            }
                            if (match != null) {
                                Collection items = match.members;
                                // Example: rooms of size 2, with text, query and suggestions set,
                                // plus a matching section whose members hold three entries, makes
                                // enabled true. Empty or null members keep it false.
                                if (items != null && !items.isEmpty()) {
                                    enabled = true;
                                }
                            }
                        }
                    }
                    ClickableComponentsKt.ClickableContainer((p8.a_2) onClick, null, enabled, null, null, null, ComposableSingletons.buttonContent, composer, 1572864, 58);
                }
                return Unit.INSTANCE;
            }
            default: {
                e1.p_2 composer = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Title, navigation and body are built here as separate slots and passed to
                    // a1.c0_2.b together.
                    m1.c_2 title = m1.d_2.e(1669313061, new ViewModelsKt(14, (RoomConfig) this.config), composer);
                    m1.c_2 navigation = m1.d_2.e(-2138580509, new ActionLambda(this.onAction, 20), composer);
                    ContentState queryState = (ContentState) this.queryState;
                    b9.z_2 rooms = (b9.z_2) this.roomsState;
                    ProximityViewModel suggestions = (ProximityViewModel) this.suggestionsState;
                    RoomConfig config = (RoomConfig) this.config;
                    i9 sections = (i9) this.sections;
                    e1.a1_2 text = this.textState;
                    Function0 onAction = this.onAction;
                    a1.c0_2.b(title, null, navigation, m1.d_2.e(-164799206, new CalibrationContent(sections, rooms, text, config, (p8.a_2) onAction, suggestions, queryState), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RoomConfigContent(p8.f_2 config, Function0 onAction, e1.a1_2 textState, e1.a1_2 queryState, e1.a1_2 roomsState, e1.a1_2 suggestionsState, List sections) {
        this.variant = 0;
        this.config = config;
        this.onAction = onAction;
        this.textState = textState;
        this.queryState = queryState;
        this.roomsState = roomsState;
        this.suggestionsState = suggestionsState;
        this.sections = sections;
    }
}
