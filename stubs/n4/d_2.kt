// Stand-in adapter: androidx.datastore.preferences.core.Preferences.Key under its obfuscated name (n4.d_2).
package n4

import androidx.datastore.preferences.core.Preferences

class d_2<T>(name: String) : Preferences.Key<T>(name)
