package app.ui.player;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/**
 * A player action sheet item whose look follows a flag: even kinds are labels, odd kinds icons.
 * 0/1 remove, 2/3 hide, 4/5 report; while the flag (enabled) is false the label says the item is off.
 * Kind 8 is the artist bar's block icon (the flag: the artist is blocked; ArtistLoadAction 1 toggles it), kind 10 a menu row's check
 * mark, shown while the flag (selected) is set.
 */
public final class ToggleStateContent implements p8.e_2 {
    private static final String[] LABELS = {"Remove", "Hide", "Report"};
    private static final String[] ICONS = {"Icons.Filled.Delete", "Icons.Filled.VisibilityOff", "Icons.Filled.Flag"};
    public final int kind;
    public final boolean enabled;

    public ToggleStateContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else if (this.kind == 8) {
            String label = this.enabled ? "Unblock artist" : "Block artist";
            a1.j3.b(new d2.e_2(this.enabled ? "Icons.Filled.Block" : "Icons.Outlined.Block", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), label, null, 0L, composer, 48, 12);
        } else if (this.kind == 10) {
            if (this.enabled) {
                a1.j3.b(t0.m_2.o(), null, null, 0L, composer, 48, 12);
            }
        } else if (this.kind % 2 == 0) {
            String label = LABELS[Math.min(this.kind / 2, 2)];
            ScreenParts.text(this.enabled ? label : label + " (off)", null, (Composer) composer);
        } else {
            d2.f_2 icon = new d2.e_2(ICONS[Math.min(this.kind / 2, 2)], 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            a1.j3.b(icon, LABELS[Math.min(this.kind / 2, 2)], null, 0L, composer, 48, 12);
        }
        return b8.a0_2.a;
    }
}
