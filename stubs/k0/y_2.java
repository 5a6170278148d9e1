// Stand-in: Compose's LazyListState under its obfuscated name (k0.y_2); g() is layoutInfo. The stand-in lays nothing out (its lazy lists compose every item without measuring), so no item is reported as laid out.
package k0;

public interface y_2 {
    LazyListLayoutInfo g();

    /** The state rememberLazyListState (k0.b0_2.a) hands out. */
    final class State implements y_2, androidx.compose.foundation.lazy.LazyListState {
        @Override
        public LazyListLayoutInfo g() {
            return new LazyListLayoutInfo(java.util.Collections.emptyList());
        }
    }
}
