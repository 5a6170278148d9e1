package app.ui.player;

import app.library2.ValueDecoder;
import java.util.Comparator;
import java.util.Map;

/**
 * The main order of the sync dialog's route keys (kind 0): by the output of each key's loaded
 * member, the one comparable value a member holds; a missing member or output sorts first. Ties
 * are left to the comparator that wraps it.
 */
public final class DeviceStateSelector implements Comparator {
    public final Map deviceStates;
    public final int kind;

    public DeviceStateSelector(Map deviceStates, int kind) {
        this.deviceStates = deviceStates;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        LoadedMember a = (LoadedMember) this.deviceStates.get(first);
        LoadedMember b = (LoadedMember) this.deviceStates.get(second);
        return ValueDecoder.compareNullable(a != null ? a.output : null, b != null ? b.output : null);
    }
}
