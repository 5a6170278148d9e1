// Stand-in: the reorderable list's item scope (ReorderableCollectionItemScope) under its obfuscated name (qc.i_2): the row's key in its list state.
package qc;

public final class i_2 {
    public final v_2 state;
    public final Object key;

    public i_2(v_2 state, Object key) {
        this.state = state;
        this.key = key;
    }
}
