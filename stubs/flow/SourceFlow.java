// Stand-in adapter: kotlinx.coroutines.flow.Flow under a descriptive name (flow.SourceFlow).
package flow;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
