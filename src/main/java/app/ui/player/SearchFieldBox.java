package app.ui.player;

import androidx.compose.runtime.Composer;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.navigation.ScreenParts;

/**
 * A text field's inside: the placeholder while the value is empty, the field itself, and a clear
 * button (runs onClear) while there is a value. kind 1 is the settings search field.
 */
public final class SearchFieldBox implements p8.e_2 {
    public final String value;
    public final NullaryFunction onClear;
    public final String placeholder;
    public final BinaryFunction innerTextField;
    public final int kind;

    public SearchFieldBox(String value, NullaryFunction onClear, String placeholder, BinaryFunction innerTextField, int kind) {
        this.value = value;
        this.onClear = onClear;
        this.placeholder = placeholder;
        this.innerTextField = innerTextField;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            if (this.value == null || this.value.isEmpty()) {
                ScreenParts.text(this.placeholder, null, (Composer) composer);
            }
            this.innerTextField.invoke(composer, 0);
            if (this.value != null && !this.value.isEmpty()) {
                AppButtons.IconButton(this.onClear, null, true, null, new m1.c_2(new LabelContent("Icons.Filled.Clear", "Clear"), false, -1204689330), composer, 0, 14);
            }
        }
        return b8.a0_2.a;
    }
}
