// Stand-in: runtime-saveable's Saver (save and restore lambdas, R8-merged under class ids) under its obfuscated name (c3.f_2); the remember table keeps values itself, so a saver is only carried.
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

    /** media3's CacheBitmapLoader (merged under this name): keeps the loader it wraps. */
    public f_2(Object bitmapLoader) {
        this(-1, bitmapLoader, null);
    }
}
