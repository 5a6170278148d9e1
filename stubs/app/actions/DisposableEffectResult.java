// Stand-in: Compose name app.actions.DisposableEffectResult (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class DisposableEffectResult {
    private final Object kind;
    private final Object value;

    public DisposableEffectResult(Object p0, Object p1) { kind = p0; value = p1; }

    /** onDispose: kind 5 (ScreenEffects' reader mode) turns reader mode off again. */
    public void dispose() {
        if (Integer.valueOf(5).equals(kind) && value instanceof app.nfc.NfcController && ((app.nfc.NfcController) value).adapter != null) {
            ((app.nfc.NfcController) value).adapter.disableReaderMode(((app.nfc.NfcController) value).activity);
        }
    }
}
