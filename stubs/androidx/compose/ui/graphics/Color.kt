// Stand-in: Compose Color (androidx.compose.ui.graphics.Color): the colour's ULong bits, packed as x1.q_2 packs them.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(x1.q_2.b.toULong())
        val White = Color(x1.q_2.c.toULong())
        val Transparent = Color(x1.q_2.f.toULong())
        val Unspecified = Color(x1.q_2.g.toULong())
    }
}
