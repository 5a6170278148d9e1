// Stand-in: Compose's lazy list/grid scope under the name grids.LazyScope; the scope object (standin.compose.Mod) records items for standin.compose.Lazy.
package grids;

public interface LazyScope {
    /** items(count, key, contentType, itemContent) */
    void o(int count, Object key, Object contentType, Object itemContent);
    /** items(count or list, key, contentType, itemContent) */
    void items(Object countOrList, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, contentType, content, mask) */
    static void n(Object scope, Object key, Object contentType, Object content, int mask) { standin.compose.Lazy.item(content); }
    /** item$default(scope, key, content, mask) */
    static void n(Object scope, Object key, Object content, int mask) { standin.compose.Lazy.item(content); }
    static void item(Object scope, Object key, Object content, int mask) { standin.compose.Lazy.item(content); }
    static void item$default(Object scope, Object key, Object content, int mask) { standin.compose.Lazy.item(content); }
}
