// Stand-in adapter: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (plain stand-in) under its obfuscated name (w7.h_2).
package w7;

public final class h_2 {
    public h_2() {
    }
}
