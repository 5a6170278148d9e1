// Stand-in adapter: kotlinx.coroutines.flow.Flow under its obfuscated package (e9.Flow).
package e9

interface Flow<T> : kotlinx.coroutines.flow.Flow<T> {
    /** collect, into a collector under this package's name */
    suspend fun collect(collector: FlowCollector<T>)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) =
        collect(collector as? FlowCollector<T> ?: FlowCollector { collector.emit(it) })
}
