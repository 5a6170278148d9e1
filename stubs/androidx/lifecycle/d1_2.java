// Stand-in adapter: androidx.lifecycle.ViewModelStore under its obfuscated name (androidx.lifecycle.d1_2).
package androidx.lifecycle;

public class d1_2 extends ViewModelStore {
}
