// Stand-in: animation's AnimatedContentTransitionScopeImpl under its obfuscated name (a0.w_2): d, the target size of each content state.
package a0;

public final class w_2 {
    public final SizeMap d = new SizeMap();

    /** MutableScatterMap: l is set. */
    public static final class SizeMap extends java.util.HashMap<Object, Object> {
        public void l(Object key, Object value) {
            put(key, value);
        }
    }
}
