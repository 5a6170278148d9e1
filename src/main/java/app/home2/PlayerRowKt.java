package app.home2;

import app.model.ContentState;
import java.util.List;
import standin.compose.Ui;

/**
 * One player or group card of the players screen: its name and label (pressing it runs onClick),
 * the two buttons whose presses run onFirst and onSecond, and the group's members.
 */
public final class PlayerRowKt {
    /** The tracks a row shows when its caller has none. */
    public static final List defaultItems = c8.w_2.h;

    private PlayerRowKt() {
    }

    public static void PlayerRow(ContentState item, boolean isSelected, boolean isHighlighted, boolean isFocused, boolean isNearby, boolean isActive, List tracks, String label, boolean isGroup, List members, p8.a_2 onClick, p8.a_2 onFirst, p8.a_2 onSecond, p8.c_2 onVolume, Object onMemberVolume, Object composer, int changed, int defaults) {
        Ui.node(composer, isGroup ? "GroupRow" : "PlayerRow", onClick, null, item.name, label);
        Ui.node(composer, "PlayerRow.first", onFirst, null);
        Ui.node(composer, "PlayerRow.second", onSecond, null);
        if (members != null) {
            for (Object member : members) {
                Ui.text(composer, member instanceof ContentState ? ((ContentState) member).name : String.valueOf(member), null);
            }
        }
    }
}
