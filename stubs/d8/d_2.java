// Stand-in adapter: kotlin.collections.builders.MapBuilder.KeysItr under its obfuscated name (d8.d_2).
package d8;

import java.util.Iterator;

public final class d_2 extends f_2 {
    d_2(Iterator<?> keys) {
        super(keys);
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
