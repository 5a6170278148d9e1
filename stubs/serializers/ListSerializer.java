// Stand-in adapter: kotlinx.serialization ArrayListSerializer under its renamed name (serializers.ListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends q9.c_2 {
    public ListSerializer(KSerializer element) {
        super(element);
    }
}
