// Stand-in: runtime-saveable's SaveableHolder (rememberSaveable's holder) under its obfuscated name (n1.b_2): h its saver, k the value it saves.
package n1

class b_2(@JvmField var h: c3.f_2, @JvmField var k: Any?)
