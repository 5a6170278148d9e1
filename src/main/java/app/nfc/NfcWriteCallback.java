/*
 * Each discovered tag gets the URI of whatever request payloadSource currently returns; with no
 * request the tag is ignored and no callback fires. The message goes through Ndef when the tag
 * supports it, or otherwise through NdefFormatable, which formats and writes in one step. Every
 * outcome becomes a WriteResult, which is posted with its request to onResult on the controller
 * activity's UI thread.
 */
package app.nfc;

import android.app.Activity;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.util.Log;

import app.functions.BinaryFunction;
import app.iterable.ByteFormatter;
import app.nfc2.MediaAction;
import app.nfc2.PlaybackAction;
import app.nfc2.PlaybackRequest;
import app.nfc2.ResumeAction;
import app.nfc2.TransferAction;
import app.nfc2.UrlEncoder;
import app.widget.action.DbUtil;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

// Writes the current playback request to a discovered tag as an NDEF URI record.
public final class NfcWriteCallback implements NfcAdapter.ReaderCallback {
    public final BinaryFunction onResult;
    public final SelectionState payloadSource;
    public final NfcController nfcController;

    public NfcWriteCallback(
        final SelectionState payloadSource,
        final NfcController controller,
        final BinaryFunction onResult
    ) {
        this.payloadSource = payloadSource;
        this.nfcController = controller;
        this.onResult = onResult;
    }

  @Override
  public final void onTagDiscovered(Tag tag) {
    WriteResult result;
    // payloadSource is asked afresh on every tap, so a change of selection between taps changes
    // what the next tag receives.
    PlaybackRequest playbackRequest = (PlaybackRequest) this.payloadSource.invoke();
    if (playbackRequest == null) {
      return;
    }
    Intrinsics.checkNotNull(tag);

    NfcController controller = this.nfcController;
    controller.getClass();

    NdefRecord[] records = new NdefRecord[1];
    // The tag's URI (massdroid://play?...), as the kept record holds it too.
    String uri = playbackRequest.uri();
    records[0] = NdefRecord.createUri(uri);
    NdefMessage ndefMessage = new NdefMessage(records);
    // Serialised size of the whole message, compared with the tag's capacity below.
    int length = ndefMessage.toByteArray().length;
    byte[] tagIdBytes = tag.getId();
    Intrinsics.checkNotNullExpressionValue(
        tagIdBytes,
        "getId(...)");
    // Tag id as uppercase two-digit hex with no separator, so bytes {0x04, 0x1F} give "041F";
    // Written results carry it.
    String tagId = ByteFormatter.joinBytes(tagIdBytes, "", b -> String.format("%02X", b), 30);

    Ndef ndef = Ndef.get(tag);
    if (ndef == null) {
      NdefFormatable ndefFormatable = NdefFormatable.get(tag);
      if (ndefFormatable == null) {
        result = NotFormattable.instance;
      } else {
        try {
          ndefFormatable.connect();
          ndefFormatable.format(ndefMessage);
          result = new Written(tagId);
        } catch (Exception e) {
          Log.w("NfcWriter", "Format failed: " + e.getMessage());
          result = new WriteFailed(e.getMessage());
        } finally {
          // Close errors are caught here so they never replace the result already chosen.
          try {
            ndefFormatable.close();
          } catch (Throwable th) {
            ResultKt.createFailure(th);
          }
        }
      }
    } else {
      try {
        ndef.connect();
        if (!ndef.isWritable()) {
          result = NotWritable.instance;
        } else if (length > ndef.getMaxSize()) {
          int maxSize = ndef.getMaxSize();
          result = new TooSmall(length, maxSize);
        } else {
          ndef.writeNdefMessage(ndefMessage);
          result = new Written(tagId);
        }
      } catch (Exception e2) {
        Log.w("NfcWriter", "Write failed: " + e2.getMessage());
        result = new WriteFailed(e2.getMessage());
      } finally {
        try {
          ndef.close();
        } catch (Throwable th2) {
          ResultKt.createFailure(th2);
        }
      }
    }
    result.toString();
    Activity activity = controller.activity;
    activity.runOnUiThread(new androidx.car.app.utils.b_2(
          this.onResult,
          playbackRequest,
          result,
          2));
  }
}
