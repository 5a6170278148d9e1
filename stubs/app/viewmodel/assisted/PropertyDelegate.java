// Stand-in adapter: kotlin.reflect.KProperty under an invented name (app.viewmodel.assisted.PropertyDelegate); w8.e_2 is one.
package app.viewmodel.assisted;

public interface PropertyDelegate extends kotlin.reflect.KProperty {
}
