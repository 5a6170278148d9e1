/*
 * Reacts to a value change in one of two ways, chosen by tag. Tag 0 forwards the text held in
 * valueHolder, trimmed and only when it is not blank. Every other tag stores the incoming Boolean
 * in valueHolder and then calls callback if one was given.
 */
package app.ui.player;

import app.functions.UnaryFunction;
import app.task.MutableState;
import kotlin.Unit;
import text.StringUtils;

public final class CallbackLambda implements UnaryFunction {
    public final int tag;
    public final MutableState valueHolder;
    public final UnaryFunction callback;

    public CallbackLambda(UnaryFunction callback, MutableState valueHolder,
            int openRadiusDialog) {
        this.tag = openRadiusDialog;
        this.callback = callback;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.tag) {
            case 0: {
                // Tag 0 works from the held string and not from the value passed in, so blank held
                // text means callback is never called.
                if (!StringUtils.isBlank((String) this.valueHolder.getValue())) {
                    this.callback.invoke(StringUtils.trim((String) this.valueHolder.getValue()).toString());
                }

                return Unit.INSTANCE;
            }
            case 1: {
                float spacing = SettingsUiKt.rowSpacing;
                // The state is written before the null check, so it updates even when there is no
                // callback to notify.
                this.valueHolder.setValue((Boolean) value);
                UnaryFunction callback = this.callback;
                if (callback != null) {
                    callback.invoke((Boolean) value);
                }

                return Unit.INSTANCE;
            }
            default: {
                float spacing = SettingsUiKt.rowSpacing;
                this.valueHolder.setValue((Boolean) value);
                UnaryFunction callback = this.callback;
                if (callback != null) {
                    callback.invoke((Boolean) value);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
