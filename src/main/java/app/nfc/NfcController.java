/*
 * Keeps an Activity and its default NfcAdapter, fetched once; that adapter is null on devices
 * without NFC.
 */
package app.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

public final class NfcController {
    public final Activity activity;
    public final NfcAdapter adapter;

    public NfcController(Activity activity) {
        this.activity = activity;
        this.adapter = NfcAdapter.getDefaultAdapter(activity);
    }
}
