/*
 * Runs one of four small state actions, chosen by key. Key 0 turns a Waiting state in digits into
 * a PlaybackRequest whose last field is replaced by flag's value, and returns null for any other
 * state. Keys 1 and 2 both set digits false and flag true. Any other key clears digits to an empty
 * list and sets flag false.
 */
package app.nfc;

import app.functions.NullaryFunction;

import app.iterable.EmptyList;

import app.nfc2.PlaybackRequest;

import app.task.MutableState;

import kotlin.Unit;

public final class SelectionState implements NullaryFunction {
    public final int key;
    public final MutableState digits;
    public final MutableState flag;

    public SelectionState(MutableState mutableState, MutableState mutableState2, int i) {
        this.key = i;
        this.digits = mutableState;
        this.flag = mutableState2;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.key) {
            case 0:
                NfcState loadSuccess = (NfcState) this.digits.getValue();
                Waiting waiting = loadSuccess instanceof Waiting ? (Waiting) loadSuccess : null;
                if (waiting != null) {
                    PlaybackRequest playbackRequest = waiting.payload;
                    Object obj = this.flag.getValue();
                    // Action, player and label are copied; flag's value is cast to Integer, so a
                    // non-Integer value throws while null passes.
                    return new PlaybackRequest(playbackRequest.action, playbackRequest.player, playbackRequest.label, (Integer) obj);
                }
                return null;
            case 1:
                this.digits.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.digits.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.digits.setValue(EmptyList.INSTANCE);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
