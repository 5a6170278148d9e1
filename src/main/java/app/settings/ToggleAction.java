/*
 * Function2 with two modes, fixed by which constructor ran. One shows ScanActions.ScanPanel for a
 * SettingsViewModel, and the other passes a stored content object to ContentHelpers.wrapContent.
 * Both modes pass on the stored boolean.
 */
package app.settings;

import app.content.ContentHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final int kind;
    public final boolean $addMode;
    public final Object this$0;

    /**
     * Always sets kind 0; the int i is ignored.
     */
    public ToggleAction(SettingsViewModel settingsViewModel, boolean z, int i) {
        this.kind = 0;
        this.this$0 = settingsViewModel;
        this.$addMode = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.this$0;
                e1.p_2 composer = (e1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = e1.c_2.E(1);
                ScanActions.ScanPanel(settingsViewModel, this.$addMode, composer, flags);
                break;
            default:
                // this$0 holds an m1.c_2 in this mode, because the kind-1 constructor stores
                // content there.
                m1.c_2 content = (m1.c_2) this.this$0;
                e1.p_2 composer2 = (e1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = e1.c_2.E(385);
                ContentHelpers.wrapContent(this.$addMode, content, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets kind 1 and discards the int parameter.
     */
    public ToggleAction(boolean z, m1.c_2 content, int i) {
        this.kind = 1;
        this.$addMode = z;
        this.this$0 = content;
    }
}
