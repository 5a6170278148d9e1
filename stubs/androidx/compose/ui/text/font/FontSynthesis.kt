// Stand-in: Compose FontSynthesis (androidx.compose.ui.text.font.FontSynthesis): None, All, Weight or Style.
package androidx.compose.ui.text.font

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val All = FontSynthesis(1)
        val Weight = FontSynthesis(2)
        val Style = FontSynthesis(3)
    }
}
