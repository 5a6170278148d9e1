/*
 * Holds the arguments of one composable call and replays it when `f` is invoked with a composer.
 * By variant it forwards to `CompactContent`, `FillContent`, `Selector` or `LabelRow`. The label
 * constructor fixes variant 3 and the selector constructor variant 2, while the general
 * constructor takes variant 0 or 1 from its `kind` argument. `content` and `callback` are stored
 * as `Object` and cast back to each variant's parameter types in `f`, so they must match the
 * chosen variant. The second argument of `f` is unboxed and otherwise ignored.
 */
package app.library;

public final class ComposableWrapper implements p8.e_2 {
    public final int variant;
    public final int size;
    public final Object content;
    public final Object callback;
    public final int flags;

    /**
     * Here `size` holds `i` and `flags` holds `changedFlags`. The default branch of `f` uses these
     * two fields differently from the other variants.
     */
    public ComposableWrapper(labels.ItemLabel label, String onOpen, int i, int changedFlags) {
        this.variant = 3;
        this.content = label;
        this.callback = onOpen;
        this.size = i;
        this.flags = changedFlags;
    }

    public ComposableWrapper(
            int i,
            components.SelectorOption selected,
            p8.c_2 onSelect,
            int j) {
        this.variant = 2;
        this.size = i;
        this.content = selected;
        this.callback = onSelect;
        this.flags = j;
    }

    public ComposableWrapper(
            e0.z1_2 rating,
            int i,
            p8.a_2 content,
            int j,
            int kind) {
        super();
        this.variant = kind;
        this.content = rating;
        this.size = i;
        this.callback = content;
        this.flags = j;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                k0.y_2 $this$CompactContent =
                        (k0.y_2) content;
                p8.a_2 onOpenPlaylist =
                        (p8.a_2) callback;
                e1.p_2 $composer = (e1.p_2) p0;
                ((Integer) p1).intValue();
                // Bit 1 is forced on before `E`. For example, `flags` = 6 gives `E(7)`, and
                // `flags` = 7 also gives `E(7)`.
                int $changed1 = e1.c_2.E((int) (flags | 1));
                layouts.ContentKt.CompactContent($this$CompactContent, size, onOpenPlaylist, $composer, $changed1);
                return b8.a0_2.a;
            }
            case 1: {
                l0.z_2 $this$FillContent =
                        (l0.z_2) content;
                p8.a_2 onOpenPlaylist =
                        (p8.a_2) callback;
                e1.p_2 $composer = (e1.p_2) p0;
                ((Integer) p1).intValue();
                int $changed1 = e1.c_2.E((int) (flags | 1));
                layouts.ContentKt.FillContent($this$FillContent, size, onOpenPlaylist, $composer, $changed1);
                return b8.a0_2.a;
            }
            case 2: {
                components.SelectorOption selected =
                        (components.SelectorOption) content;
                p8.c_2 onSelect =
                        (p8.c_2) callback;
                e1.p_2 $composer = (e1.p_2) p0;
                ((Integer) p1).intValue();
                int $changed1 = e1.c_2.E((int) (flags | 1));
                // `size` goes first here, before `selected` and `onSelect`, unlike the content
                // variants where the receiver leads.
                components.SelectorKt.Selector(size, selected, onSelect, $composer, $changed1);
                return b8.a0_2.a;
            }
            default: {
                labels.ItemLabel label = (labels.ItemLabel) content;
                String onOpen = (String) callback;
                e1.p_2 $composer = (e1.p_2) p0;
                ((Integer) p1).intValue();
                // Unlike the other branches, `size` is the value that gets bit 1 forced on and
                // goes through `E`. `flags` is passed unchanged as the last argument. For example,
                // `size` = 0 gives `E(1)`.
                components.LabelRowKt.LabelRow(label, onOpen, $composer, e1.c_2.E((int) (1 | size)), flags);
                return b8.a0_2.a;
            }
        }
    }
}
