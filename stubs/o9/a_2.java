// Stand-in adapter: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the annotations the code sets) under its obfuscated name (o9.a_2).
package o9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class a_2 {
    /** annotations */
    public List b = CollectionsKt.emptyList();
}
