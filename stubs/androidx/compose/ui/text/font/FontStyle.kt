// Stand-in: Compose FontStyle (androidx.compose.ui.text.font.FontStyle): Normal (0) or Italic (1).
package androidx.compose.ui.text.font

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
