// Stand-in: preferencesDataStore(name, produceMigrations) under an obfuscated name (x.a_2.C, the defaults-mask form), merged with isSystemInDarkTheme (A), Reader.readText (D) and LazyVerticalGrid (c).
package x

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object a_2 {
    @JvmStatic
    fun C(name: String, produceMigrations: Function1<Context, List<*>>?, mask: Int): m4.b_2 =
        m4.b_2(name, produceMigrations, CoroutineScope(Dispatchers.IO + SupervisorJob()))

    /** isSystemInDarkTheme(): the night bit of LocalConfiguration's uiMode. */
    @JvmStatic
    fun A(composer: androidx.compose.runtime.Composer): Boolean {
        val configuration = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a) as android.content.res.Configuration
        return (configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    /** Reader.readText() */
    @JvmStatic
    fun D(reader: java.io.Reader): String = reader.readText()

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content): every item composed. */
    @JvmStatic
    fun c(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        standin.compose.Ui.lazyList(composer, content)
    }
}
