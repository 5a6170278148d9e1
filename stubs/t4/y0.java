// Stand-in: Glance LayoutConfiguration under its obfuscated name (t4.y0): b maps each layout to its index, c is the next index to hand out, e holds the indexes in use.
package t4;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class y0 {
    public final Map b = new LinkedHashMap();
    public int c;
    public final Set e = new LinkedHashSet();
}
