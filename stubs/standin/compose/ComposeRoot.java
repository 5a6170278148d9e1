// Stand-in support: a composition root; composes its content, holds the remember table and the recorded tree, recomposes after a state write.
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposeRoot {
    private static final List<ComposeRoot> LIVE = new CopyOnWriteArrayList<>();
    private static Handler handler;

    /** The remembered values, keyed by group path and slot. */
    public final Map<String, Object> slots = new HashMap<>();
    private Object content;
    private UiNode tree = new UiNode("root");
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    public int compositions;
    /** The Context the root is composed under (LocalContext's value); set by setContent. */
    public android.content.Context context;
    private static ComposeRoot current;

    /** The root being composed on this pass, or null. */
    public static ComposeRoot current() { return current; }

    public ComposeRoot(Object content) {
        this.content = content;
        LIVE.add(this);
    }

    /** Composes {@code content} (a two-argument composable: composer, changed flags) at once. */
    public static ComposeRoot compose(Object content) {
        ComposeRoot root = new ComposeRoot(content);
        root.recompose();
        return root;
    }

    public void setContent(Object content) {
        // Other content is another composition: its groups don't take the remembered values of the old one.
        if (content != this.content) slots.clear();
        this.content = content;
        recompose();
    }

    public UiNode tree() { return tree; }

    public List<String> texts() { return tree.texts(); }

    /** Presses the innermost clickable holding {@code label}, then runs any recomposition it caused. */
    public void click(String label) {
        UiNode n = tree.findClickable(label);
        if (n == null) throw new IllegalArgumentException("no clickable with text " + label + " in\n" + tree);
        n.click();
    }

    /** Types {@code value} into the text field labelled {@code label} (or the node of that kind: "slider"), as its onValueChange would get it. */
    public void type(String label, String value) {
        for (UiNode n : tree.all()) if (n.onInput != null && (n.kind.equals(label) || n.texts().contains(label))) { n.onInput.accept(value); return; }
        throw new IllegalArgumentException("no text field " + label + " in\n" + tree);
    }

    @SuppressWarnings("unchecked")
    public void recompose() {
        if (disposed || content == null) return;
        scheduled = false;
        composing = true;
        ComposeRoot outer = current;
        current = this;
        UiNode newTree = new UiNode("root");
        runtime.ComposerImpl composer = new runtime.ComposerImpl(this, newTree);
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, 1);
        } finally {
            composing = false;
            current = outer;
        }
        composer.finish();
        tree = newTree;
        compositions++;
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (Object v : new ArrayList<>(slots.values())) forget(v);
        slots.clear();
    }

    public static void forget(Object v) {
        if (v instanceof Forgettable) ((Forgettable) v).onForgotten();
    }

    /** A remembered value told when it leaves the table (effects). */
    public interface Forgettable {
        void onForgotten();
    }

    /** Called on every state write: schedules one recomposition of each live root on the main looper. */
    public static void stateChanged() {
        StateWrites.bump();
        for (ComposeRoot r : LIVE) r.schedule();
    }

    private synchronized void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(this::recompose);
    }
}
