// Stand-in: Guava ImmutableList under its obfuscated name (n7.d0_2); l is the empty list.
package n7;

import java.util.Collection;
import java.util.Collections;

public class d0_2 extends v_2 {
    public static final d0_2 l = new d0_2(Collections.emptyList());

    public d0_2(Collection<?> items) {
        super(items);
    }
}
