// Stand-in adapter: kotlinx.coroutines.flow.FlowCollector under its obfuscated package (e9.FlowCollector).
package e9

fun interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T>
