// Stand-in adapter: kotlin.reflect.KProperty under its obfuscated name (w8.e_2).
package w8;

public interface e_2 extends app.viewmodel.assisted.PropertyDelegate {
}
