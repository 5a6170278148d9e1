package app.library;

/**
 * The actions entry of a track row: the pressed track becomes the selected one (the state the
 * track's action sheet opens on); kind 0 the album screen's rows, kind 1 the library list's rows.
 */
public final class SelectionToggle implements p8.c_2 {
    public final e1.a1_2 selectedState;
    public final int kind;

    public SelectionToggle(e1.a1_2 selectedState, int kind) {
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object track) {
        selectedState.setValue(track);
        return kotlin.Unit.INSTANCE;
    }
}
