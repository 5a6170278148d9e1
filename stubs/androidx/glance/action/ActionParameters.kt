// Stand-in: androidx.glance.action.ActionParameters (the AAR can't be had): the values a widget action carries.
package androidx.glance.action

import s4.c_2

class ActionParameters(private val values: Map<c_2, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: c_2): T? = values[key] as T?

    fun asMap(): Map<c_2, Any> = values
}

fun actionParametersOf(vararg pairs: Pair<c_2, Any>): ActionParameters = ActionParameters(mapOf(*pairs))
