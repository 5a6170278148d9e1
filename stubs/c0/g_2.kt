// Stand-in: the four values copied from a c0.h_2 node under their obfuscated holder name (c0.g_2).
package c0

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
