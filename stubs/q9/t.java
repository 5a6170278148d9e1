// Stand-in adapter: kotlinx.serialization.internal.EnumDescriptor under its obfuscated name (q9.t).
package q9;

public class t extends q0_2 {
    public t(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
