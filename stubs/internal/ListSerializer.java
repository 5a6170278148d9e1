// Stand-in adapter: kotlinx.serialization ArrayListSerializer under its renamed name (internal.ListSerializer).
package internal;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends q9.c_2 {
    public ListSerializer(KSerializer element) {
        super(element);
    }
}
