/*
 * Creates a Handler for a looper whose messages are asynchronous. On API 28 and later it calls
 * Handler.createAsync through reflection. Older versions use the hidden (Looper, Callback,
 * boolean) constructor with async true, or a plain Handler if that constructor is absent. Loading
 * the object builds one handler for the main looper, passes it to e_2, and ignores any failure.
 */
package c9

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

internal object f_2 {
    @JvmField
    val a: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread dispatcher; a failure is swallowed.
        runCatching {
            e_2(a(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun a(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (e: NoSuchMethodException) {
            // On this path the handler is an ordinary synchronous one.
            return Handler(looper)
        }
        return declaredConstructor.newInstance(looper, null, true)
    }
}
