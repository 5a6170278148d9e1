/*
 * Packs a branch number and up to four captured values into one two-argument callback whose invoke
 * chooses its behaviour by branch. Most branches treat the two arguments as a composer plus an
 * Integer. They cast the four stored values to the types that branch expects and pass them to one
 * composable in navigation, player, NFC, home, library, settings or widget code. Branch 5 instead
 * handles an NFC write outcome with a tone, haptics, an optional saved tag record and a result
 * state, and branch 9 applies a drag delta to a clamped offset. The constructors differ only in
 * which parameter lands in which slot, so a caller must fill the slots in the order its branch
 * reads them.
 */
package app.auth;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.MediaPanels;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.task.ValueHolder;
import app.task.MutableValue;
import app.task.FloatValue;
import app.task.FloatState2;
import app.task.UiComposer;
import app.task.ComposeFlags;

import navigation.NavEntry;

import player.RefreshQueueRecord;
import app.ui.player.AudioScreens;
import app.ui.player.MixEngine;

import app.model.ContentState;
import app.model.QueueSettings;

import velravo.Acoustic;

import app.nfc.NfcWriteChoice;
import app.nfc.PlayerViewModel;
import app.nfc.Done;
import app.nfc.Written;
import app.nfc.WriteResult;

import app.nfc2.PlaybackRequest;


import app.widget.WidgetState;
import app.widget.action.DbUtil;

import app.library.LibraryViewModel3;

import app.home2.HomeViewModel;
import app.home2.MiniPlayerViewModel;
import app.home2.HomeScreens;

import app.ui.UiHelpers;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;

import app.proximity.ContinuationLambda;

import app.settings.TransactionRepository;
import app.settings.Router;
import app.settings.ServerCredentials;
import app.settings.SettingsViewModel;

import api.commands.ConnectionState;

import app.core.Callback;
import app.core.UnitValue;
import app.coroutines.BlockingRunner;
import app.browse.Range;
import app.input.PointerChange;
import app.lang.Checks;
import app.common.CommonUi;

import net.seldelin.massdroidv2.data.nfc.NfcTagRecord;
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot;

import java.util.List;

public final class ActionDispatch implements BinaryFunction {

    /**
     * Selects the case in invoke; 0 to 15 have their own cases and any other value falls through
     * to the widget artwork case.
     */
    public final int branch;
    /**
     * The four slots are untyped and each case casts them to its own types, so a value stored in
     * the wrong slot only fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot names do not follow parameter order here: thirdArg goes to second, nullary to third and
     * callback to fourth; the fifth int is not stored.
     */
    public ActionDispatch(Object firstArg, Object thirdArg, Callback callback, NullaryFunction nullary, int unused, int branchValue) {
        this.branch = branchValue;
        this.first = firstArg;
        this.second = thirdArg;
        this.fourth = callback;
        this.third = nullary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (this.branch) {
            case 0:
                // Composable cases take the composer from arg1; arg2 must be an Integer, because
                // the cast throws on null or any other type, but its value is never used and the
                // flags are rebuilt from a constant.
                NavEntry navEntry = (NavEntry) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) thirdValue;
                MiniPlayerViewModel miniPlayerViewModel = (MiniPlayerViewModel) secondValue;
                // The fourth slot holds the view model for this screen, while the mini-player
                // model comes from second.
                app.auth.SettingsViewModel appViewModel = (app.auth.SettingsViewModel) fourthValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MainNavigation.AppContent(navEntry, nullaryFunction, miniPlayerViewModel, appViewModel, (e1.p_2) composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                List list = (List) firstValue;
                UnaryFunction unaryFunction = (UnaryFunction) secondValue;
                TernaryFunction ternaryFunction = (TernaryFunction) fourthValue;
                NullaryFunction nullaryFunction2 = (NullaryFunction) thirdValue;
                UiComposer composer2 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // The nullary callback comes from third and the ternary one from fourth, which is
                // the reverse of their order in the call.
                MixEngine.ItemList(list, unaryFunction, ternaryFunction, nullaryFunction2, composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 2:
                Acoustic acoustic = (Acoustic) firstValue;
                RefreshQueueRecord refreshQueueRecord = (RefreshQueueRecord) secondValue;
                NullaryFunction nullaryFunction3 = (NullaryFunction) thirdValue;
                String string = (String) fourthValue;
                UiComposer composer3 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MixEngine.RefreshPanel(acoustic, refreshQueueRecord, nullaryFunction3, string, composer3, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 3:
                QueueSettings queueSettings = (QueueSettings) firstValue;
                Boolean bool = (Boolean) thirdValue;
                UnaryFunction unaryFunctionForModes = (UnaryFunction) secondValue;
                BinaryFunction binaryFunction = (BinaryFunction) fourthValue;
                UiComposer composer4 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // The unary callback must also implement Kotlin's Function1, or this cast throws
                // before anything is drawn.
                AudioScreens.PlaybackModesSection(queueSettings, bool, (kotlin.jvm.functions.Function1) unaryFunctionForModes, binaryFunction, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 4:
                NfcWriteChoice nfcWriteChoice = (NfcWriteChoice) firstValue;
                // Here the list is read from third and the string from second.
                List list2 = (List) thirdValue;
                String str = (String) secondValue;
                UnaryFunction unaryFunction2 = (UnaryFunction) fourthValue;
                UiComposer composer5 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MediaPanels.NfcWriteSheet(nfcWriteChoice, list2, str, unaryFunction2, composer5, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 5:
                // NFC write completion: arg1 is the payload that was written and arg2 the outcome,
                // so in this case the arguments are data rather than a composer.
                View view = (View) firstValue;
                PlayerViewModel playerViewModel = (PlayerViewModel) thirdValue;
                ValueHolder nameState = (MutableValue) secondValue;
                MutableValue resultState = (MutableValue) fourthValue;
                PlaybackRequest playbackRequest = (PlaybackRequest) arg1;
                WriteResult writeResult = (WriteResult) arg2;
                // A null payload or result throws here, before any tone or haptic is produced.
                Checks.checkNotNullParameter(playbackRequest, "payload");
                Checks.checkNotNullParameter(writeResult, "result");
                // Only a Written outcome counts as success; every other WriteResult takes the
                // failure path but still ends in the Done state below.
                boolean written = writeResult instanceof Written;
                // 0 is the haptic constant used below API 30; from API 30 on, success uses 16 and
                // failure uses 17, the CONFIRM and REJECT constants of HapticFeedbackConstants
                // that were added in that level.
                int feedback = 0;
                if (written) {
                    Checks.checkNotNullParameter(view, "view");
                    // Success and failure pass different argument pairs to playTone, so the two
                    // outcomes sound different.
                    CommonUi.playTone(25, 200);
                    if (Build.VERSION.SDK_INT >= 30) {
                        feedback = 16;
                    }
                    view.performHapticFeedback(feedback);
                } else {
                    Checks.checkNotNullParameter(view, "view");
                    CommonUi.playTone(26, 300);
                    if (Build.VERSION.SDK_INT >= 30) {
                        feedback = 17;
                    }
                    view.performHapticFeedback(feedback);
                }
                // A tag record is saved only on success, since only Written carries the tag id the
                // record needs.
                if (written) {
                    String tagId = ((Written) writeResult).tagId;
                    String uri = playbackRequest.uri();
                    // A missing URI and a missing player both become empty strings; the label and
                    // volume are passed through as they are.
                    String uriOrEmpty = uri == null ? "" : uri;
                    String name = playbackRequest.label;
                    String subtitle = playbackRequest.player;
                    String subtitleOrEmpty = subtitle == null ? "" : subtitle;
                    // The name is read from nameState at this moment, so later edits to that state
                    // do not reach the saved record.
                    String label = (String) nameState.getValue();
                    Integer index = playbackRequest.volume;
                    // The record is stamped with the wall-clock time at which the write result
                    // arrived.
                    long currentTimeMillis = System.currentTimeMillis();
                    NfcTagRecord nfcTagRecord = new NfcTagRecord(tagId, uriOrEmpty, name, subtitleOrEmpty, label, index, currentTimeMillis);
                    // The save is handed to BlockingRunner.launch with the view model's scope, so
                    // this handler does not wait for it and its lifetime is tied to that scope.
                    BlockingRunner.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new ContinuationLambda(playerViewModel, nfcTagRecord, null, 25), 3);
                }
                // Set for both outcomes, after the feedback and after the save has been started,
                // so observers see Done whether or not the write succeeded.
                resultState.setValue(new Done(writeResult));
                return unit;
            case 6:
                NullaryFunction nullaryFunction4 = (NullaryFunction) thirdValue;
                NullaryFunction nullaryFunction5 = (NullaryFunction) firstValue;
                UnaryFunction unaryFunction3 = (UnaryFunction) secondValue;
                HomeViewModel homeViewModel = (HomeViewModel) fourthValue;
                UiComposer composer6 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                HomeScreens.HomeContent(nullaryFunction4, nullaryFunction5, unaryFunction3, homeViewModel, composer6, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 7:
                String str2 = (String) firstValue;
                String str3 = (String) secondValue;
                UnaryFunction unaryFunction4 = (UnaryFunction) fourthValue;
                NullaryFunction nullaryFunction6 = (NullaryFunction) thirdValue;
                UiComposer composer7 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                HomeScreens.EditDialog(str2, str3, unaryFunction4, nullaryFunction6, composer7, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 8:
                NullaryFunction nullaryFunction7 = (NullaryFunction) thirdValue;
                UnaryFunction unaryFunction5 = (UnaryFunction) firstValue;
                UnaryFunction unaryFunction6 = (UnaryFunction) secondValue;
                LibraryViewModel3 libraryViewModel = (LibraryViewModel3) fourthValue;
                UiComposer composer8 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Range.LibraryContent(nullaryFunction7, unaryFunction5, unaryFunction6, libraryViewModel, composer8, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 9:
                // Drag handler: arg1 is the pointer change and arg2 the drag delta as a Float;
                // note that canMoveBack is read from third and canMoveForward from second.
                FloatState2 widthState = (FloatState2) firstValue;
                ValueHolder canMoveBack = (MutableValue) thirdValue;
                ValueHolder canMoveForward = (MutableValue) secondValue;
                FloatValue offsetState = (FloatValue) fourthValue;
                PointerChange change = (PointerChange) arg1;
                float delta = ((Float) arg2).floatValue();
                Checks.checkNotNullParameter(change, "change");
                // The change is consumed on every call, even when the clamp below leaves the
                // offset where it was.
                change.consume();
                // The bound is the width but never below 1, so a zero or unmeasured width still
                // yields a range of plus or minus 1.
                float limit = widthState.getFloatValue();
                if (limit < 1.0F) {
                    limit = 1.0F;
                }
                // A side is open only while its flag is true; a closed side pins that bound at 0,
                // and with both closed the offset is held at 0.
                float lower = ((Boolean) canMoveBack.getValue()).booleanValue() ? -limit : 0.0F;
                float upper = ((Boolean) canMoveForward.getValue()).booleanValue() ? limit : 0.0F;
                // Example: width 300, back closed, forward open, offset 250 and delta 80 give 330,
                // which is clamped into 0 to 300, so the offset becomes 300.
                offsetState.setFloatValue(DbUtil.coerceIn(offsetState.getFloatValue() + delta, lower, upper));
                return unit;
            case 10:
                List list3 = (List) firstValue;
                UnaryFunction unaryFunction7 = (UnaryFunction) secondValue;
                UnaryFunction unaryFunction8 = (UnaryFunction) fourthValue;
                NullaryFunction nullaryFunction8 = (NullaryFunction) thirdValue;
                UiComposer composer9 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                UiHelpers.ChipRow(list3, unaryFunction7, unaryFunction8, nullaryFunction8, composer9, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 11:
                NullaryFunction nullaryFunction9 = (NullaryFunction) thirdValue;
                TernaryFunction ternaryFunction1 = (TernaryFunction) firstValue;
                TernaryFunction ternaryFunction2 = (TernaryFunction) secondValue;
                SettingsViewModel settingsViewModel = (SettingsViewModel) fourthValue;
                UiComposer composer10 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                TransactionRepository.SettingsContent(nullaryFunction9, ternaryFunction1, ternaryFunction2, settingsViewModel, composer10, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 12:
                String str4 = (String) firstValue;
                String str5 = (String) thirdValue;
                String str6 = (String) secondValue;
                List list4 = (List) fourthValue;
                UiComposer composer11 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Unlike the other composable cases, this one passes 439 to updateChangedFlags
                // instead of 1.
                CommonUi.InfoCard(str4, str5, str6, list4, composer11, ComposeFlags.updateChangedFlags(439));
                return unit;
            case 13:
                List list5 = (List) firstValue;
                ContentState contentState = (ContentState) thirdValue;
                String str7 = (String) secondValue;
                UnaryFunction unaryFunction9 = (UnaryFunction) fourthValue;
                UiComposer composer12 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                CommonUi.OptionList(list5, contentState, str7, unaryFunction9, composer12, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 14:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) firstValue;
                ConnectionState connectionState = (ConnectionState) thirdValue;
                String str8 = (String) secondValue;
                ServerCredentials serverCredentials = (ServerCredentials) fourthValue;
                UiComposer composer13 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Router.LoginForm(settingsViewModel2, connectionState, str8, serverCredentials, composer13, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 15:
                String str9 = (String) firstValue;
                UnaryFunction unaryFunction10 = (UnaryFunction) thirdValue;
                String str10 = (String) secondValue;
                UnaryFunction unaryFunction11 = (UnaryFunction) fourthValue;
                UiComposer composer14 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Router.CredentialFields(str9, unaryFunction10, str10, unaryFunction11, composer14, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                // Any branch outside 0 to 15 lands here, so an out-of-range value draws widget
                // artwork rather than failing; the two bitmaps come from second and fourth, in
                // that order.
                WidgetState widgetState = (WidgetState) firstValue;
                NowPlayingWidgetSnapshot snapshot = (NowPlayingWidgetSnapshot) thirdValue;
                Bitmap bitmap = (Bitmap) secondValue;
                Bitmap bitmap2 = (Bitmap) fourthValue;
                UiComposer composer15 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                widgetState.ArtworkContent(snapshot, bitmap, bitmap2, composer15, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Slots follow the parameter names, so thirdArg goes to third and secondArg to second even
     * though thirdArg is listed first.
     */
    public ActionDispatch(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int unused, int branchValue) {
        this.branch = branchValue;
        this.first = firstArg;
        this.third = thirdArg;
        this.second = secondArg;
        this.fourth = fourthArg;
    }

    /**
     * Fixes branch 2 and fills the slots exactly as the refresh panel case reads them.
     */
    public ActionDispatch(Acoustic acoustic, RefreshQueueRecord refreshQueueRecord, NullaryFunction nullaryFunction, String string, int unused) {
        this.branch = 2;
        this.first = acoustic;
        this.second = refreshQueueRecord;
        this.third = nullaryFunction;
        this.fourth = string;
    }

    /**
     * Fits branch 5, which reads MutableValue states from both second and fourth; the branch
     * number itself still comes from the caller.
     */
    public ActionDispatch(Object firstArg, Object thirdArg, MutableValue secondState, MutableValue fourthState, int branchValue) {
        this.branch = branchValue;
        this.first = firstArg;
        this.third = thirdArg;
        this.second = secondState;
        this.fourth = fourthState;
    }

    /**
     * The nullary function goes to third, the two callbacks to first and second, and the view
     * model to fourth, which is the slot from which branches such as 6, 8 and 11 read their view
     * model.
     */
    public ActionDispatch(NullaryFunction nullary, Callback callback, Callback callback2, ViewModel viewModel, int unused, int branchValue) {
        this.branch = branchValue;
        this.third = nullary;
        this.first = callback;
        this.second = callback2;
        this.fourth = viewModel;
    }
}
