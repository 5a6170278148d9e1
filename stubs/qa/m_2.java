// Stand-in adapter: kotlin.comparisons.ComparisonsKt.compareValues, kotlin.io.CloseableKt.closeFinally and CoroutineContext.plus under their obfuscated name (qa.m_2).
package qa;

import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    private m_2() {
    }

    /** closeFinally: closes, adding a close failure to the given cause. */
    public static void W(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** close() on a send channel, with no cause. */
    public static boolean V(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return channel.close(null);
    }

    /** compareValues (nulls first). */
    public static int Y(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** context + other. */
    public static CoroutineContext q0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout/arrangement ..., content, composer, changed, default): every item composed. */
    public static void H(Object modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean userScroll, Object p7, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ui.lazyList(composer, content);
    }

    /** LazyRow, as LazyColumn. */
    public static void I(Object modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5, boolean userScroll, Object p7, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ui.lazyList(composer, content);
    }
}
