// Stand-in: preferencesDataStore(name, produceMigrations) under an obfuscated name (x.a_2.C, the defaults-mask form).
package x

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object a_2 {
    @JvmStatic
    fun C(name: String, produceMigrations: Function1<Context, List<*>>?, mask: Int): m4.b_2 =
        m4.b_2(name, produceMigrations, CoroutineScope(Dispatchers.IO + SupervisorJob()))
}
