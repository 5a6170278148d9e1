// Stand-in: runtime-saveable's Saver (save and restore lambdas, R8-merged under class ids) under its obfuscated name (c3.f_2); the remember table keeps values itself, so a saver is only carried; b(scope, value) saves a value through the save lambda (none: the value itself).
package c3;

public class f_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public f_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value) */
    @SuppressWarnings("unchecked")
    public Object b(Object scope, Object value) {
        return save instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value) : value;
    }

    /** media3's CacheBitmapLoader (merged under this name): keeps the loader it wraps. */
    public f_2(Object bitmapLoader) {
        this(-1, bitmapLoader, null);
    }
}
