package app.ui.player;

/**
 * A player options item part whose look follows a flag: 11 the about-text item's switch, 12 the
 * chapters item's title, 13 its line and 14 its icon (the flag: the track has chapters), 15 the
 * sleep timer item's line and 16 its icon (the flag: the timer runs); an icon is tinted while its
 * flag is set. Other kinds draw nothing.
 */
public final class OptionStateContent implements p8.e_2 {
    public final int kind;
    public final boolean flag;

    public OptionStateContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 11:
                e1.p_2 composer = (e1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    app.actions.SwitchKt.Switch(this.flag, null, null, null, true, null, null, composer);
                }
                return b8.a0_2.a;
            case 12:
                return app.player2.LambdaReturnIntLambda.countTitle.f(composerObj, changedObj);
            case 13:
            case 15:
                String line = this.kind == 13 ? (this.flag ? "Jump to a chapter" : "No chapters") : this.flag ? "Sleep timer active" : "Set Sleep Timer";
                return new LabelContent(null, line).f(composerObj, changedObj);
            case 14:
            case 16:
                e1.p_2 iconComposer = (e1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && iconComposer.D()) {
                    iconComposer.W();
                } else {
                    d2.f_2 icon = this.kind == 16 ? t0.p_2.i() : new d2.e_2("Filled.FormatListNumbered", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
                    a1.j3.b(icon, this.kind == 16 ? "Sleep Timer" : "Chapters", null,
                            app.ui.UiHelpers.contentColor(this.flag, true, (androidx.compose.runtime.Composer) iconComposer), iconComposer, 48, 4);
                }
                return b8.a0_2.a;
            default:
                return b8.a0_2.a;
        }
    }
}
