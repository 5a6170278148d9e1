// Stand-in adapter: dagger.internal.DelegateFactory under its obfuscated name (a8.a_2).
package a8;

public final class a_2 implements d_2 {
    /** the delegated provider, set once after construction */
    public d_2 a;

    @Override
    public Object get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
