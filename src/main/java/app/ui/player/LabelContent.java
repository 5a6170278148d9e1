package app.ui.player;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/**
 * A shared composable body that shows a fixed icon and/or a fixed text: an item's label, an icon
 * button's icon. Called as content (composer, changed) or as scoped content (scope, composer,
 * changed); a null icon or text is left out.
 */
public final class LabelContent implements p8.e_2, p8.f_2 {
    public final String icon;
    public final String text;

    public LabelContent(String icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            if (this.icon != null) {
                d2.f_2 vector = new d2.e_2(this.icon, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
                a1.j3.b(vector, this.text, null, 0L, composer, 48, 12);
            }
            if (this.text != null && this.icon == null) {
                ScreenParts.text(this.text, null, (Composer) composer);
            }
        }
        return b8.a0_2.a;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        return f(composerObj, Integer.valueOf(((Number) changedObj).intValue() >> 3));
    }
}
