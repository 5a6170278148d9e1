// Stand-in: media3 TrackSelectionParameters.Builder under its obfuscated name (k5.x1_2): the overrides (D).
package k5;

import java.util.LinkedHashMap;

public final class x1_2 {
    public final LinkedHashMap<Object, Object> D = new LinkedHashMap<>();
}
