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

    /** The players a group can be built from, a line each, and a button that closes the sheet. */
    public static final void PlayerSelectionSheet(List players, Function1 queueCollector, Function3 onCreate, Function0 onClose,
            Composer composer, int changed) {
        for (Object item : players) {
            ScreenParts.text(((ContentState) item).name, null, composer);
        }
        ScreenParts.button("Close", onClose, composer);
    }
}
