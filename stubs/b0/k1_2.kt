// Stand-in: Compose animation's observer callbacks under their obfuscated name (b0.k1_2): l is the on-change callback of a seekable state's read observation (the stand-in's state writes already recompose).
package b0

object k1_2 {
    @JvmField val l: (Any?) -> Unit = { }
}
