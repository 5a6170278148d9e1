/*
 * Bundles many small click handlers into one class: four untyped slots hold whatever a given
 * handler needs, and the switch value set at construction decides how each slot is cast and used.
 * Menu handlers either stash an item URI for later confirmation or act on it at once, then clear
 * the open menu. Other handlers retry or continue a now-playing load, dismiss a proximity dialog
 * while launching a task, or reset a settings result before starting a command.
 */
package app.library;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.background.PlaylistSelectionTask;
import command.Command;
import coroutines.BlockingRunner;
import coroutines.CoroutineScope;
import feedback.IntConsumer;
import app.ui.library.HomeViewModel;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.domain.model.Track;
import app.nowplaying.LoadState;
import app.nowplaying.NowPlayingViewModel;
import app.nowplaying.ResumableTask;
import app.ui.player.ActionSheetItem;
import app.task.MutableState;
import runtime.State;
import app.settings.ProximityViewModel;
import app.settings.SettingsViewModel;

public final class MultiActionLambda implements Function0 {
   public final int $switch_field;
   public final Object callback;
   public final Object dependency;
   public final Object source;
   public final Object stateHolder;

   /**
    * Slot contents must match the types the chosen case casts to, otherwise invoke throws
    * ClassCastException.
    */
   public MultiActionLambda(Object source, Object dependency, Object stateHolder, Object callback, int switchField) {
      this.$switch_field = switchField;
      this.source = source;
      this.dependency = dependency;
      this.stateHolder = stateHolder;
      this.callback = callback;
   }

   /**
    * Always selects case 3; track and checked are not kept in any field.
    */
   public MultiActionLambda(IntConsumer haptics, Track track, boolean checked, Function0 onAction, NowPlayingViewModel viewModel, MutableState state) {
      this.$switch_field = 3;
      this.source = haptics;
      this.dependency = onAction;
      this.callback = viewModel;
      this.stateHolder = state;
   }

   /**
    * Always selects case 5, with the visibility state in stateHolder and the completion callback
    * in callback.
    */
   public MultiActionLambda(ProximityViewModel viewModel, RoomConfig room, Function0 onDone, MutableState visible) {
      this.$switch_field = 5;
      this.source = viewModel;
      this.dependency = room;
      this.callback = onDone;
      this.stateHolder = visible;
   }

   @Override
   public final Object invoke() {
      switch (this.$switch_field) {
         case 0: {
            ActionSheetItem item = (ActionSheetItem)this.source;
            CollectionViewModel viewModel = (CollectionViewModel)this.dependency;
            MutableState pendingUri = (MutableState)this.stateHolder;
            MutableState menuItem = (MutableState)this.callback;
            // A confirmation item only records its URI in pendingUri, leaving the actual play to
            // whatever observes that state.
            boolean needsConfirmation = item.needsConfirmation;
            String uri = item.uri;
            if (needsConfirmation) {
               pendingUri.setValue(uri);
            } else {
               viewModel.playItem(uri, item.mediaType, item.itemId, false);
            }
            // The menu is cleared on both paths, so it closes whether the item played or still
            // awaits confirmation.
            menuItem.setValue(null);
            break;
         }
         case 1: {
            ActionSheetItem item = (ActionSheetItem)this.source;
            LibraryViewModel2 viewModel = (LibraryViewModel2)this.dependency;
            MutableState pendingUri = (MutableState)this.stateHolder;
            MutableState menuItem = (MutableState)this.callback;
            // Unlike the other menu cases, there is no confirmation check: the URI is always
            // stored and the track is also marked selected.
            pendingUri.setValue(item.uri);
            String uri = item.uri;
            viewModel.trackSelection.setSelected(uri, true);
            menuItem.setValue(null);
            break;
         }
         case 2: {
            ActionSheetItem item = (ActionSheetItem)this.source;
            BrowseViewModel viewModel = (BrowseViewModel)this.dependency;
            MutableState pendingUri = (MutableState)this.stateHolder;
            MutableState menuItem = (MutableState)this.callback;
            boolean needsConfirmation = item.needsConfirmation;
            String uri = item.uri;
            if (needsConfirmation) {
               pendingUri.setValue(uri);
            } else {
               viewModel.playItem(uri, item.mediaType, item.itemId, false);
            }
            menuItem.setValue(null);
            break;
         }
         case 3: {
            IntConsumer haptics = (IntConsumer)this.source;
            Function0 onAction = (Function0)this.dependency;
            NowPlayingViewModel viewModel = (NowPlayingViewModel)this.callback;
            State state = (MutableState)this.stateHolder;
            // Haptic feedback fires before the state check, so it also happens when neither branch
            // below acts.
            haptics.accept(0);
            Objects.toString((LoadState)state.getValue());
            // Only ordinals 0 and 2 trigger work; every other load state does nothing after the
            // feedback.
            int ordinal = ((LoadState)state.getValue()).ordinal();
            if (ordinal == 0) {
               viewModel.retry();
            } else if (ordinal == 2) {
               onAction.invoke();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            ActionSheetItem item = (ActionSheetItem)this.source;
            HomeViewModel viewModel = (HomeViewModel)this.dependency;
            MutableState pendingUri = (MutableState)this.stateHolder;
            MutableState menuItem = (MutableState)this.callback;
            boolean needsConfirmation = item.needsConfirmation;
            String uri = item.uri;
            if (needsConfirmation) {
               pendingUri.setValue(uri);
            } else {
               viewModel.playItem(uri, item.mediaType, item.itemId, false);
            }
            menuItem.setValue(null);
            break;
         }
         case 5: {
            ProximityViewModel viewModel = (ProximityViewModel)this.source;
            RoomConfig room = (RoomConfig)this.dependency;
            Function0 onDone = (Function0)this.callback;
            ((MutableState)this.stateHolder).setValue(Boolean.FALSE);
            String roomId = room.id;
            BlockingRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistSelectionTask(viewModel, roomId, null, 6), 3);
            // onDone runs right after the launch call, without waiting for the launched task to
            // finish.
            onDone.invoke();
            break;
         }
         default: {
            SettingsViewModel viewModel = (SettingsViewModel)this.source;
            CoroutineScope scope = (CoroutineScope)this.dependency;
            Command command = (Command)this.stateHolder;
            Context context = (Context)this.callback;
            // The previous result is cleared before the new command starts, so a stale result is
            // not shown beside it.
            viewModel.resultState.setValue(null);
            // This task runs in the scope passed in as dependency, not in the settings view
            // model's own scope.
            BlockingRunner.launch(scope, null, null, new ResumableTask(viewModel, command, context, null, 14), 3);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
