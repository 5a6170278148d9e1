package app.actions;

/** What a DisposableEffect of the app undoes when it leaves, by kind: 5 (ScreenEffects) turns NFC reader mode off again. */
@SuppressWarnings({"unchecked", "unused"})
public class DisposableEffectResult {
    private final Object kind;
    private final Object value;

    public DisposableEffectResult(Object p0, Object p1) { kind = p0; value = p1; }

    /** onDispose. */
    public void dispose() {
        if (Integer.valueOf(5).equals(kind) && value instanceof app.nfc.NfcController && ((app.nfc.NfcController) value).adapter != null) {
            ((app.nfc.NfcController) value).adapter.disableReaderMode(((app.nfc.NfcController) value).activity);
        }
    }
}
