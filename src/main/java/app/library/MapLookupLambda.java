/*
 * Looks up a per-key setting in a map keyed by Integer; the variant chosen at construction decides
 * the value type and the fallback. e makes a fresh instance of the same variant, stores the map
 * and key in it and runs t at once, so the mutable map and key fields are set only on those
 * copies. The key is boxed as an Integer, so a map keyed by another number type never matches.
 */
package app.library;

import app.model.EnumByIdFinder;
import app.model.LayoutMode;
import app.model.PlaybackMode;

import java.util.Map;
import java.util.Set;

public final class MapLookupLambda extends i8.i_2 implements p8.f_2 {
    public final int variant;
    public int key;
    public Map map;

    public MapLookupLambda(int arity, int variant, g8.d_2 completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object e(Object mapArg, Object keyArg, Object completionArg) {
        int variant = this.variant;
        int key = ((Number) keyArg).intValue();
        g8.d_2 completion = (g8.d_2) completionArg;
        Map map = (Map) mapArg;
        switch (variant) {
            case 0: {
                MapLookupLambda lookup = new MapLookupLambda(3, 0, completion);
                lookup.map = map;
                lookup.key = key;
                return lookup.t(b8.a0_2.a);
            }
            case 1: {
                MapLookupLambda lookup = new MapLookupLambda(3, 1, completion);
                lookup.map = map;
                lookup.key = key;
                return lookup.t(b8.a0_2.a);
            }
            case 2: {
                MapLookupLambda lookup = new MapLookupLambda(3, 2, completion);
                lookup.map = map;
                lookup.key = key;
                return lookup.t(b8.a0_2.a);
            }
            default: {
                MapLookupLambda lookup = new MapLookupLambda(3, 3, completion);
                lookup.map = map;
                lookup.key = key;
                return lookup.t(b8.a0_2.a);
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int variant = this.variant;
        b8.a_2.e(result);
        Map map = this.map;
        int key = this.key;
        switch (variant) {
            case 0: {
                // Variant 0 returns a stored LayoutMode if there is one. Otherwise the
                // PlaybackMode from EnumByIdFinder.getById supplies its layoutMode, and LIST is
                // the last fallback. For example, an empty map with a key that getById cannot
                // resolve gives LIST.
                LayoutMode layoutMode = (LayoutMode) map.get(new Integer(key));
                if (layoutMode != null) {
                    return layoutMode;
                }
                PlaybackMode playbackMode = EnumByIdFinder.getById(key);
                return playbackMode != null ? playbackMode.layoutMode : LayoutMode.LIST;
            }
            case 1: {
                // Variant 1, variant 3 and any other unlisted variant share one rule: return the
                // stored Boolean, or false when the key is absent or maps to null.
                Boolean flag = (Boolean) map.get(new Integer(key));
                if (flag != null) {
                    return flag.booleanValue();
                }
                return false;
            }
            case 2: {
                Set set = (Set) map.get(new Integer(key));
                // Variant 2 returns the stored Set, or c8.y_2.h when none is stored for the key.
                return set != null ? set : c8.y_2.h;
            }
            default: {
                Boolean flag = (Boolean) map.get(new Integer(key));
                if (flag != null) {
                    return flag.booleanValue();
                }
                return false;
            }
        }
    }
}
