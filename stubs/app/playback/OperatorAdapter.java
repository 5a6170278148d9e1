// Stand-in adapter: kotlinx.coroutines.flow.Flow under a descriptive name (app.playback.OperatorAdapter), collected as e9.h_2.
package app.playback;

public interface OperatorAdapter extends e9.h_2 {
    /** collect, into a real collector */
    default Object b(kotlinx.coroutines.flow.FlowCollector<?> collector, g8.d_2 continuation) {
        return b(e9.i_2.of(collector), continuation);
    }
}
