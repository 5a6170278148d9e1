// Stand-in: androidx.datastore.preferences.core.edit (a read-modify-write of a preferences DataStore).
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (n4.b_2) -> Unit): Preferences =
    updateData { current ->
        val mutable = current.toMutablePreferences()
        transform(mutable)
        mutable.toPreferences()
    }
