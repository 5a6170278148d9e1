package app.ui.player;

import java.util.List;

/** A list of options with the selected one ticked; while enabled, a tap hands the tapped option to onSelect. */
public final class OptionListKt {
    private OptionListKt() {
    }

    public static final void OptionList(List options, String selected, boolean enabled, p8.c_2 onSelect, e1.p_2 composer, int changed) {
        for (Object option : options) {
            String value = (String) option;
            kotlin.jvm.functions.Function0 onClick = !enabled ? null : () -> {
                onSelect.j(value);
                return kotlin.Unit.INSTANCE;
            };
            Object modifier = onClick == null ? q1.o_2.a
                    : androidx.compose.foundation.ClickableKt.clickable(q1.o_2.a, false, null, null, onClick, 7);
            app.actions.MaterialText.Text((value.equals(selected) ? "\u2713 " : "") + value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131068);
        }
    }
}
