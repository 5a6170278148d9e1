/*
 * Updates one entry of an integer-keyed map that is kept as a single string preference: the map is
 * read from the handle, parsed, given the new index-to-flag entry and written back serialized. r
 * makes a fresh copy bound to a handle, f runs that copy's t, and label picks which of two keys is
 * rewritten.
 */
package app.playback2;

import java.util.LinkedHashMap;

public final class PutIntegerMapEntry extends i8.i_2 implements p8.e_2 {
    final boolean enabled;
    final int index;
    // Selects which preference key this action updates
    final int label;
    final SettingsStore preferences;
    Object value;

    /**
     * type is stored as label; r turns every value other than 0 into 1, so all of those reach the
     * secondary key.
     */
    public PutIntegerMapEntry(SettingsStore preferences, int index, boolean enabled, g8.d_2 completion, int type) {
        super(2, completion);
        this.label = type;
        this.preferences = preferences;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object handle, Object completion) {
        int type = this.label;
        n4.b_2 handle2 = (n4.b_2) handle;
        g8.d_2 continuation = (g8.d_2) completion;
        switch (type) {
            case 0:
                // r binds the handle to a fresh copy, and t runs on that copy with b8.a0_2.a, so
                // this instance's own value is never written by f.
                return ((PutIntegerMapEntry) r(continuation, handle2)).t(b8.a0_2.a);
            default:
                return ((PutIntegerMapEntry) r(continuation, handle2)).t(b8.a0_2.a);
        }
    }

    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object obj) {
        switch (this.label) {
            case 0:
                PutIntegerMapEntry actionVar = new PutIntegerMapEntry(this.preferences, this.index, this.enabled, continuation, 0);
                actionVar.value = obj;
                return actionVar;
            default:
                PutIntegerMapEntry actionVar2 = new PutIntegerMapEntry(this.preferences, this.index, this.enabled, continuation, 1);
                actionVar2.value = obj;
                return actionVar2;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.label) {
            case 0:
                b8.a_2.e(obj);
                n4.b_2 streamHandle = (n4.b_2) this.value;
                n4.d_2 key = SettingsStore.PRIMARY_INDEX_FLAGS_KEY;
                String stored = (String) streamHandle.c(key);
                LinkedHashMap map = c8.d0_2.m0(SettingsStore.parseIndexMap(this.preferences, stored));
                // put replaces any existing entry for this index; for index 3 and enabled false,
                // key 3 ends up mapped to "false".
                map.put(new Integer(this.index), String.valueOf(this.enabled));
                // The whole updated map is serialized and stored back under the same key it was
                // read from.
                streamHandle.f(key, SettingsStore.serializeIndexMap(this.preferences, map));
                return b8.a0_2.a;
            default:
                b8.a_2.e(obj);
                n4.b_2 streamHandle2 = (n4.b_2) this.value;
                n4.d_2 key2 = SettingsStore.SECONDARY_INDEX_FLAGS_KEY;
                String stored2 = (String) streamHandle2.c(key2);
                LinkedHashMap map2 = c8.d0_2.m0(SettingsStore.parseIndexMap(this.preferences, stored2));
                // Same replace-or-add step as the primary case, applied to the map read from the
                // secondary key.
                map2.put(new Integer(this.index), String.valueOf(this.enabled));
                streamHandle2.f(key2, SettingsStore.serializeIndexMap(this.preferences, map2));
                return b8.a0_2.a;
        }
    }
}
