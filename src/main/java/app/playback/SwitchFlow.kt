/*
 * Adapts a source flow by wrapping the downstream collector in one of several collector types
 * chosen by kind, each with its own code. Every collect call builds a new wrapper and collects the
 * source again, so nothing is shared between collections. Kinds 3 and 4 also set up per-call
 * state, and kind 4 ends quietly when its own abort token is thrown.
 */
package app.playback

import app.actions.VelravoEventHandler
import app.coroutines.PairingTask
import app.library.TrackFlowCollector
import app.playback2.FlowSink
import e9.Flow
import e9.FlowCollector
import f9.AbortFlowException
import q8.u_2

class SwitchFlow(private val source: kotlinx.coroutines.flow.Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 2 and 5 use ArtistRepository, 6 to 14 use FlowSink and 15 onward use
        // TrackFlowCollector; the codes skip values, so check them against the wrapper before
        // changing any.
        when (kind) {
            0 -> source.collect(ArtistRepository(collector, 1))
            1 -> source.collect(ArtistRepository(collector, 3))
            2 -> source.collect(ArtistRepository(collector, 4))
            // A new IntRef is made on each collect call, so separate collections never share one.
            3 -> { val ref = kotlin.jvm.internal.Ref.IntRef(); source.collect(VelravoEventHandler(11, ref, collector)) }
            // The collector aborts with the token as owner; aborts from other owners propagate.
            4 -> { val token = Any(); try { val ref = u_2(); source.collect(PairingTask(ref, collector, token, 6)) } catch (e: AbortFlowException) { if (e.owner !== token) throw e } }
            5 -> source.collect(ArtistRepository(collector, 5))
            6 -> source.collect(FlowSink(collector, 17))
            7 -> source.collect(FlowSink(collector, 18))
            8 -> source.collect(FlowSink(collector, 20))
            9 -> source.collect(FlowSink(collector, 22))
            10 -> source.collect(FlowSink(collector, 23))
            11 -> source.collect(FlowSink(collector, 24))
            12 -> source.collect(FlowSink(collector, 27))
            13 -> source.collect(FlowSink(collector, 28))
            14 -> source.collect(FlowSink(collector, 29))
            15 -> source.collect(TrackFlowCollector(collector, 0))
            16 -> source.collect(TrackFlowCollector(collector, 1))
            17 -> source.collect(TrackFlowCollector(collector, 2))
            18 -> source.collect(TrackFlowCollector(collector, 3))
            19 -> source.collect(TrackFlowCollector(collector, 4))
            20 -> source.collect(TrackFlowCollector(collector, 5))
            21 -> source.collect(TrackFlowCollector(collector, 10))
            22 -> source.collect(TrackFlowCollector(collector, 11))
            23 -> source.collect(TrackFlowCollector(collector, 12))
            // Kind 24 passes 14 and kind 25 passes 13, which breaks the rising order the other
            // kinds follow.
            24 -> source.collect(TrackFlowCollector(collector, 14))
            25 -> source.collect(TrackFlowCollector(collector, 13))
            26 -> source.collect(TrackFlowCollector(collector, 15))
            27 -> source.collect(TrackFlowCollector(collector, 16))
            // Kind 28 passes 17, and every kind above 28 or below 0 falls to the else branch with
            // code 18.
            28 -> source.collect(TrackFlowCollector(collector, 17))
            else -> source.collect(TrackFlowCollector(collector, 18))
        }
    }
}
