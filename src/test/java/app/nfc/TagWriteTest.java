/*
 * Tests NfcWriteCallback with a fake NDEF tag whose service is a reflection proxy. A Waiting
 * request sits in the selection state, and the callback writes it when a tag is discovered. The
 * result handler records each payload and result in order. A read-only tag and one with too little
 * capacity are reported as NotWritable and TooSmall, and neither adds a written message.
 * PlayerTagWriteTest reuses ndefTag.
 */
package app.nfc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.functions.BinaryFunction;
import app.nfc2.PlaybackRequest;
import app.nfc2.TransferAction;
import app.task.MutableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Write a tag for a player: the waiting request becomes an NDEF URI with the app's scheme on the tag. */
@RunWith(RobolectricTestRunner.class)
public class TagWriteTest {

    /** An NDEF tag of the given capacity whose service keeps what is written. */
    static Tag ndefTag(int capacity, boolean writable, List<NdefMessage> written) {
        // Only the calls named below are handled; every other method gets 0 for an int return,
        // false for a boolean return and null for any other type.
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Answering true makes the tag look present, up to date and NDEF-formatted
                        // to the Ndef calls.
                        case "isTagUpToDate":
                        case "isNdef":
                        case "isPresent":
                            return true;
                        case "ndefWrite":
                            // The message arrives as the second argument, and the return value of
                            // 0 is read as success.
                            written.add((NdefMessage) args[1]);
                            return 0;
                        default:
                            Class<?> r = method.getReturnType();
                            return r == int.class ? 0 : r == boolean.class ? false : null;
                    }
                });
        Bundle extras = new Bundle();
        extras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, capacity);
        // The card state decides whether the callback sees a writable tag; the read-only case
        // produces NotWritable below.
        extras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
        extras.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        // The technology list and the extras array are parallel: the extras at index 0 describe
        // technology 6.
        Tag tag = new Tag(new byte[]{0x04, (byte) 0xA1, (byte) 0xB2}, new int[]{6}, new Bundle[]{extras}, 1, 1L, service);
        tag.setConnectedTechnology(6); // Robolectric's connect() only flags the technology connected
        return tag;
    }

    @Test
    public void theWaitingRequestIsWrittenAsAnAppUri() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlaybackRequest request = new PlaybackRequest(TransferAction.instance, "kitchen", "Kitchen speaker", 40);
        MutableState state = (MutableState) new SnapshotMutableStateImpl(new Waiting(request, "Kitchen"));
        // This volume state, not the request's 40, sets the URI's vol; 150 comes out as vol=100.
        MutableState volume = (MutableState) new SnapshotMutableStateImpl(150);
        List<Object> reported = new ArrayList<>();
        // Each call adds its payload and then its result, so call n's result sits at index 2n+1:
        // the first tag at 1, the read-only tag at 3 and the small tag at 5.
        BinaryFunction onResult = (payload, result) -> {
            reported.add(payload);
            reported.add(result);
            return null;
        };
        NfcWriteCallback callback = new NfcWriteCallback(new SelectionState(state, volume, 0), new NfcController(activity), onResult);

        List<NdefMessage> written = new ArrayList<>();
        callback.onTagDiscovered(ndefTag(256, true, written));
        // Idled before checking, since the write and its report may be posted to the main looper.
        ShadowLooper.idleMainLooper();
        // The label's space becomes %20 and the volume is capped at 100.
        assertEquals("massdroid://play?action=transfer&player=kitchen&label=Kitchen%20speaker&vol=100",
                written.get(0).getRecords()[0].toUri().toString());
        assertEquals(new Written("04A1B2"), reported.get(1));

        // A read-only tag and one too small for the record are reported, not written.
        callback.onTagDiscovered(ndefTag(256, false, written));
        // A capacity of 20 bytes is below the size of the encoded record, so this tag is reported
        // as TooSmall.
        callback.onTagDiscovered(ndefTag(20, true, written));
        ShadowLooper.idleMainLooper();
        // Still one message, because neither failing tag had anything written.
        assertEquals(1, written.size());
        assertEquals(NotWritable.instance, reported.get(3));
        // Only the class is compared, so whatever sizes TooSmall carries are not asserted.
        assertEquals(TooSmall.class, reported.get(5).getClass());
    }
}
