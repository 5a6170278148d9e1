package app.ui.player;

/**
 * A card's content chosen by kind; f takes the composer and the change flags and returns Unit.
 * Kind 6 is the row's first (48) card: Pause while the flag (playing) is set, Play otherwise,
 * drawn as PlayPauseButton draws it.
 */
public final class ShowValueContent implements p8.e_2 {
    public final int kind;
    public final boolean flag;

    public ShowValueContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        return new app.player2.PlayPauseButton(24, this.flag).f(composer, flags);
    }
}
