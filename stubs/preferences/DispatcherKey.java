// Stand-in adapter: androidx.datastore.preferences.core.Preferences.Key under an invented name (preferences.DispatcherKey); every Preferences.Key (n4.d_2 too) is one.
package preferences;

public interface DispatcherKey {
}
