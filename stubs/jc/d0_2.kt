// Stand-in adapter: okio.BufferedSink under its obfuscated name (jc.d0_2), named only from Kotlin.
package jc

typealias d0_2 = okio.BufferedSink
