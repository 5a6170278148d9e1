/*
 * Saves each int received by o under the key held in keyState. It calls onSave with contentState's
 * id and the key and value wrapped in b8.j_2 and c8.d0_2.e0, then returns unit directly without
 * using the continuation. The constructor's argument order picks the mode: (keyState, onSave,
 * contentState) gives mode 1, and (onSave, contentState, keyState) gives mode 0.
 */
package app.ui.player;

import app.model.ContentState;

public final class StaticDelayCollector implements e9.i_2 {
    public final int mode;
    public final e1.a1_2 keyState;
    public final p8.e_2 onSave;
    public final ContentState contentState;

    public StaticDelayCollector(e1.a1_2 keyState, p8.e_2 onSave, ContentState contentState) {
        this.mode = 1;
        this.keyState = keyState;
        this.onSave = onSave;
        this.contentState = contentState;
    }

    @Override
    public final Object o(Object obj, g8.d_2 continuation) {
        int i = this.mode;
        kotlin.Unit unit = b8.a0_2.a;
        ContentState contentState = this.contentState;
        p8.e_2 onSave = this.onSave;
        e1.r2 keyState = this.keyState;
        switch (i) {
            case 0: {
                // The value must be a Number and is truncated by intValue, so a Double of 2.7
                // would be saved as 2.
                int iIntValue = ((Number) obj).intValue();
                String str = contentState.id;
                float spacing = OptionsConstants.spacing;
                String str2 = (String) keyState.getValue();
                // Mode 0 never drops a value; with no key it saves under "velravo_static_delay".
                if (str2 == null) {
                    str2 = "velravo_static_delay";
                }
                onSave.f(str, c8.d0_2.e0(new b8.j_2(str2, new Integer(iIntValue))));
                return unit;
            }
            default: {
                int iIntValue2 = ((Number) obj).intValue();
                float spacing = OptionsConstants.spacing;
                String str3 = (String) keyState.getValue();
                // Mode 1 saves nothing while keyState holds null, so values that arrive before a
                // key is set are lost.
                if (str3 != null) {
                    onSave.f(contentState.id, c8.d0_2.e0(new b8.j_2(str3, new Integer(iIntValue2))));
                }
                return unit;
            }
        }
    }

    public StaticDelayCollector(p8.e_2 onSave, ContentState contentState, e1.a1_2 keyState) {
        this.mode = 0;
        this.onSave = onSave;
        this.contentState = contentState;
        this.keyState = keyState;
    }
}
