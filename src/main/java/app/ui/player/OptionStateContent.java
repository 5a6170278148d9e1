package app.ui.player;

/**
 * A player options item part whose look follows a flag: 11 the about-text item's switch, 12/13/14
 * the chapters item's title, text and icon, 15/16 the sleep timer item's text and icon.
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
                return new LabelContent(null, "Chapters").f(composerObj, changedObj);
            case 13:
                return new LabelContent(null, this.flag ? "Go to a chapter" : "No chapters").f(composerObj, changedObj);
            case 14:
                return new LabelContent("Icons.Filled.Bookmarks", null).f(composerObj, changedObj);
            case 15:
                return new LabelContent(null, this.flag ? "Running" : "Off").f(composerObj, changedObj);
            default:
                return new LabelContent(this.flag ? "Icons.Filled.Timer" : "Icons.Outlined.Timer", null).f(composerObj, changedObj);
        }
    }
}
