package app.session;

import app.nfc.NfcController;
import app.task.MutableState;

/**
 * The lifecycle observer a screen adds while it is shown (ConfigCallbacks kind 5): each time the
 * screen resumes, nfcEnabled is set to whether the device's NFC is on now (it may have been switched
 * in the system settings meanwhile). kind is the call site's tag.
 */
public final class NfcObserver implements androidx.lifecycle.v_2 {
    public final int kind;
    public final NfcController controller;
    public final MutableState nfcEnabled;

    public NfcObserver(int kind, NfcController controller, MutableState nfcEnabled) {
        this.kind = kind;
        this.controller = controller;
        this.nfcEnabled = nfcEnabled;
    }

    @Override
    public final void e(androidx.lifecycle.x_2 owner, androidx.lifecycle.p_2 event) {
        if (event == androidx.lifecycle.p_2.ON_RESUME) {
            this.nfcEnabled.setValue(Boolean.valueOf(this.controller.adapter != null && this.controller.adapter.isEnabled()));
        }
    }
}
