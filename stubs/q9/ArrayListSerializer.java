// Stand-in adapter: kotlinx.serialization ArrayListSerializer under its renamed name (q9.ArrayListSerializer).
package q9;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends q9.c_2 {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
