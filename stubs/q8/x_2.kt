// Stand-in adapter: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under its obfuscated name (q8.x_2).
package q8

import kotlin.reflect.KClass

object x_2 {
    /** getOrCreateKotlinClass: the class seen as w8.b_2, equal to the real KClass of the same class. */
    @JvmStatic
    fun a(jClass: Class<*>): w8.b_2 = ClassRef(jClass.kotlin as KClass<Any>, jClass)

    private class ClassRef(private val real: KClass<Any>, override val jClass: Class<*>) : KClass<Any> by real, w8.b_2, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        override fun equals(other: Any?): Boolean = real == (if (other is ClassRef) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
