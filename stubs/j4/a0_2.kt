// Stand-in: the file storage's registry of active files (FileStorage.activeFiles and its lock) under an obfuscated name (j4.a0_2).
package j4

object a0_2 {
    @JvmField
    val c: MutableSet<String> = LinkedHashSet()

    @JvmField
    val d: Any = Any()
}
