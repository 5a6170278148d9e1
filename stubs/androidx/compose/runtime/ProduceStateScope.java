// Stand-in: Compose name androidx.compose.runtime.ProduceStateScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.runtime;

/** The receiver of a produceState producer: the state it writes ({@code value}) in the producer's coroutine scope. */
@SuppressWarnings({"unchecked", "unused"})
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
