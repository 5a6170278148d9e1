// Stand-in adapter: kotlin.reflect.KClass under its obfuscated name (w8.b_2).
package w8;

public interface b_2 extends kotlin.reflect.KClass<Object> {
    /** simpleName. */
    default String b() {
        return getSimpleName();
    }
}
