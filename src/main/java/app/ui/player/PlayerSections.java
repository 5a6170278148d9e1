package app.ui.player;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.model.ContentState;
import app.navigation.ScreenParts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The players screen's group sheets and its layout modifier. */
public final class PlayerSections {
    private PlayerSections() {
    }

    /** Modifier.then(element). */
    public static final q1.r_2 modifierFor(Object element) {
        return q1.o_2.a.c((q1.r_2) element);
    }

    /**
     * A group's members: a line per candidate, marked when it is in the group; a press hands the
     * member list with that player added or removed on.
     */
    public static final void PlayerGroupSheet(ContentState group, List candidates, Function1 onMembersChanged, Function1 onLeader,
            Function0 onClose, Composer composer, int changed) {
        ScreenParts.text(group.name, null, composer);
        for (Object item : candidates) {
            ContentState player = (ContentState) item;
            boolean member = group.members.contains(player.id);
            List next = new ArrayList(group.members);
            if (member) {
                next.remove(player.id);
            } else {
                next.add(player.id);
            }
            ScreenParts.item(member ? "\u2713 " + player.name : player.name, onMembersChanged, next, composer);
        }
        ScreenParts.button("Close", onClose, composer);
    }

    /**
     * A new speaker group: its name, the players it can be built from (a press ticks or unticks one) and Create, which
     * hands the first chosen player's provider, the name and the chosen ids to onCreate and closes the sheet.
     */
    public static final void PlayerSelectionSheet(List players, Function1 queueCollector, Function3 onCreate, Function0 onClose,
            Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == e1.l_2.a) {
            kept = new e1.a1_2[] {e1.c_2.v(""), e1.c_2.v(new ArrayList<String>())};
            composer.updateRememberedValue(kept);
        }
        e1.a1_2 name = ((e1.a1_2[]) kept)[0];
        e1.a1_2 chosen = ((e1.a1_2[]) kept)[1];
        List<String> picked = (List<String>) chosen.getValue();
        String provider = null;
        ScreenParts.field((String) name.getValue(), "Group name", text -> { name.setValue(text); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, composer);
        for (Object item : players) {
            ContentState player = (ContentState) item;
            if (provider == null && picked.contains(player.id)) provider = player.provider;
            ScreenParts.item(picked.contains(player.id) ? "\u2713 " + player.name : player.name, id -> {
                List<String> next = new ArrayList<>(picked);
                if (!next.remove(id)) next.add((String) id);
                chosen.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, player.id, composer);
        }
        String groupProvider = provider;
        ScreenParts.button("Create", () -> {
            if (groupProvider == null || ((String) name.getValue()).isEmpty()) return kotlin.Unit.INSTANCE;
            onCreate.invoke(groupProvider, name.getValue(), picked);
            return onClose.invoke();
        }, composer);
        ScreenParts.button("Close", onClose, composer);
    }
}
