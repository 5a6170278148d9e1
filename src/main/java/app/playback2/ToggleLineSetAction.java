/*
 * Adds or removes one line in a newline-separated string preference, choosing a primary or a
 * secondary key by label. r binds a handle to a fresh copy, f runs that copy's t, and t reads the
 * stored text, builds a set of its non-blank lines, applies the change and writes the text back
 * only if the set changed.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleLineSetAction extends i8.i_2 implements p8.e_2 {
    final boolean add;
    final String line;
    // Selects which preference key this action updates
    final int label;
    Object value;

    /**
     * Any type other than 0 becomes 1 once r makes its copy, so that copy updates the secondary
     * key.
     */
    public ToggleLineSetAction(boolean add, String line, g8.d_2 completion, int type) {
        super(2, completion);
        this.label = type;
        this.add = add;
        this.line = line;
    }

    @Override
    public final Object f(Object handle, Object completion) {
        int type = this.label;
        n4.b_2 handle2 = (n4.b_2) handle;
        g8.d_2 continuation = (g8.d_2) completion;
        switch (type) {
            case 0:
                // The change is always made on the copy from r, which holds the handle in value.
                return ((ToggleLineSetAction) r(continuation, handle2)).t(b8.a0_2.a);
            default:
                return ((ToggleLineSetAction) r(continuation, handle2)).t(b8.a0_2.a);
        }
    }

    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object obj) {
        switch (this.label) {
            case 0:
                ToggleLineSetAction actionVar = new ToggleLineSetAction(this.add, this.line, continuation, 0);
                actionVar.value = obj;
                return actionVar;
            default:
                ToggleLineSetAction actionVar2 = new ToggleLineSetAction(this.add, this.line, continuation, 1);
                actionVar2.value = obj;
                return actionVar2;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.label) {
            case 0:
                b8.a_2.e(obj);
                n4.b_2 streamHandle = (n4.b_2) this.value;
                String strA = (String) streamHandle.c(SettingsStore.PRIMARY_LINES_KEY);
                // The stored value is a newline-separated list; blank entries are skipped
                Set lines;
                // A missing value starts from an empty set, so removing from it writes nothing and
                // adding to it stores just the new line.
                if (strA != null) {
                    Iterable iterable = y8.l_2.j0(strA, new String[]{"\n"}, 6);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object element : iterable) {
                        String it = (String) element;
                        if (!y8.l_2.X(it)) {
                            nonBlank.add(element);
                        }
                    }
                    // Collecting the lines into a Set folds duplicate lines into one.
                    lines = c8.n_2.c1(nonBlank);
                } else {
                    lines = new LinkedHashSet<>();
                }
                // add and remove report whether the set changed; for stored "a\n\nb", adding "a"
                // changes nothing and the key is left untouched, while adding "c" rewrites it.
                if (this.add ? lines.add(this.line) : lines.remove(this.line)) {
                    // The rebuilt set goes back under the key it came from, with "\n" passed as
                    // the separator.
                    streamHandle.e(SettingsStore.PRIMARY_LINES_KEY, c8.n_2.C0(lines, "\n", null, null, null, 62));
                }
                return b8.a0_2.a;
            // Every other label runs the same steps against SECONDARY_LINES_KEY.
            default:
                b8.a_2.e(obj);
                n4.b_2 streamHandle2 = (n4.b_2) this.value;
                String strA2 = (String) streamHandle2.c(SettingsStore.SECONDARY_LINES_KEY);
                Set lines2;
                if (strA2 != null) {
                    Iterable iterable2 = y8.l_2.j0(strA2, new String[]{"\n"}, 6);
                    ArrayList nonBlank2 = new ArrayList<>();
                    for (Object element2 : iterable2) {
                        String it2 = (String) element2;
                        if (!y8.l_2.X(it2)) {
                            nonBlank2.add(element2);
                        }
                    }
                    lines2 = c8.n_2.c1(nonBlank2);
                } else {
                    lines2 = new LinkedHashSet<>();
                }
                if (this.add ? lines2.add(this.line) : lines2.remove(this.line)) {
                    streamHandle2.e(SettingsStore.SECONDARY_LINES_KEY, c8.n_2.C0(lines2, "\n", null, null, null, 62));
                }
                return b8.a0_2.a;
        }
    }
}
