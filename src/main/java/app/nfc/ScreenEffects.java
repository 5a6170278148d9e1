/*
 * Backs two different callbacks, chosen by which constructor set key. With key 0 it is a
 * disposable effect that turns on reader mode when an NFC controller and its adapter exist. Reader
 * mode uses a write callback fed by a SelectionState and an ActionDispatch, and the effect returns
 * a DisposableEffectResult holding the controller. With key 1 it fills a LazyColumn with an album
 * actions item followed by one item per track. Fields are shared between the two uses, hold
 * different objects in each, and are cast back in invoke.
 */
package app.nfc;

import android.nfc.NfcAdapter;
import android.view.View;

import app.actions.DisposableEffectResult;

import app.auth.ActionDispatch;

import app.functions.UnaryFunction;

import app.library.AlbumViewModel;
import app.library.TrackRowContent;

import app.task.AndroidAutoController;
import app.task.BooleanState;
import app.task.MutableState;

import app.ui.player.ListIndexLambda;
import app.ui.player.SettingsContentLambda;
import app.ui.player.SwitchFunction;

import composables.ComposableContent;

import kotlin.Unit;

import jvm.Intrinsics;

import keys.KeyLambda;

import lazylist.LazyListScope;

import java.util.List;

public final class ScreenEffects implements UnaryFunction {
    public final int key;
    public final Object receiver;
    public final MutableState item;
    public final MutableState element;
    public final Object list;
    public final Object target;
    public final BooleanState signalType;
    public final BooleanState token;

    /**
     * Key 0 layout: receiver is the controller, list the View, target the navigator, and
     * signalType and token two more states passed to ActionDispatch.
     */
    public ScreenEffects(NfcController nfcController, MutableState mutableState, MutableState mutableState2, View view, PlayerViewModel navigator, MutableState mutableState3, MutableState mutableState4) {
        this.key = 0;
        this.receiver = nfcController;
        this.item = mutableState;
        this.element = mutableState2;
        this.list = view;
        this.target = navigator;
        this.signalType = mutableState3;
        this.token = mutableState4;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.key) {
            case 0:
                NfcController nfcController = (NfcController) this.receiver;
                View view = (View) this.list;
                PlayerViewModel navigator = (PlayerViewModel) this.target;
                MutableState mutableState = (MutableState) this.signalType;
                MutableState mutableState2 = (MutableState) this.token;
                AndroidAutoController androidAutoController = (AndroidAutoController) obj;
                Intrinsics.checkNotNullParameter(androidAutoController, "$this$DisposableEffect");
                // A missing controller or adapter only skips reader mode; the result is still
                // returned.
                if (nfcController != null) {
                    // SelectionState key 0 builds a PlaybackRequest from item and element each
                    // time it is called.
                    SelectionState selectionState = new SelectionState(this.item, this.element, 0);
                    ActionDispatch actionDispatch = new ActionDispatch(view, navigator, mutableState, mutableState2, 5);
                    NfcAdapter adapter = nfcController.adapter;
                    if (adapter != null) {
                        // NFC-A, B, F and V, without platform sounds
                        adapter.enableReaderMode(nfcController.activity, new NfcWriteCallback(selectionState, nfcController, actionDispatch), 271, null);
                    }
                }
                return new DisposableEffectResult(5, nfcController);
            default:
                AlbumViewModel albumViewModel = (AlbumViewModel) this.receiver;
                BooleanState booleanState = (BooleanState) this.list;
                BooleanState booleanState2 = (BooleanState) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header item uses the fixed key "album-actions".
                LazyListScope.item(lazyListScope, "album-actions", new ComposableContent(new SettingsContentLambda(3, albumViewModel, this.item), true, 213308924), 2);
                // The track list is read from its state once, so the count and both lambdas work
                // on the same list.
                List list = (List) this.signalType.getValue();
                KeyLambda keyLambda = new KeyLambda(15);
                // The item count comes from list.size(), while the key and index lambdas look up
                // positions in that list.
                lazyListScope.items(list.size(), new SwitchFunction(15, keyLambda, list), new ListIndexLambda(14, list), new ComposableContent(new TrackRowContent(list, albumViewModel, (e1.a1_2) this.element, (e1.r2) this.token, (e1.r2) booleanState, (e1.r2) booleanState2, 1), true, -1091073711));
                return Unit.INSTANCE;
        }
    }

    /**
     * Key 1 layout: receiver is the album view model, signalType the track list state, and list
     * and target two boolean states passed to the row content.
     */
    public ScreenEffects(AlbumViewModel albumViewModel, MutableState mutableState, BooleanState booleanState, MutableState mutableState2, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4) {
        this.key = 1;
        this.receiver = albumViewModel;
        this.item = mutableState;
        this.signalType = booleanState;
        this.element = mutableState2;
        this.token = booleanState2;
        this.list = booleanState3;
        this.target = booleanState4;
    }
}
