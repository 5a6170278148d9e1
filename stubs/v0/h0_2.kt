// Stand-in: Compose foundation's TextFieldSelectionManager as the obfuscated readers see it (v0.h0_2): k() the field's value (f3.x_2), h its clipboard, c the value callback, o(state) the handle state (the stand-in draws no handles).
package v0

class h0_2(@JvmField var c: p8.c_2) {
    @JvmField var value: f3.x_2 = f3.x_2(a3.g_2(""), 0L)
    @JvmField var h: Clip? = null

    fun k(): f3.x_2 = value

    /** Sets which selection handles show: the stand-in draws none, so nothing keeps it. */
    fun o(state: r0.c0_2) {
    }

    /** The clipboard as the manager writes to it: a(entry) puts one clip entry on it. */
    fun interface Clip {
        suspend fun a(entry: q2.e1_2)
    }

    companion object {
        /** createTextFieldValue(annotatedString, selection) */
        @JvmStatic
        fun c(text: a3.g_2, selection: Long): f3.x_2 = f3.x_2(text, selection)
    }
}
