// Stand-in adapter: androidx.lifecycle.ViewModel under its obfuscated name (androidx.lifecycle.b1_2).
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
}
