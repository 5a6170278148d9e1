/*
 * Runs one action-sheet command for a collection screen when invoked with no arguments. The switch
 * value set at construction chooses between playing the item, toggling its favorite, adding it to
 * a playlist, or one of three queue commands. Item details come from args, and each queue command
 * first checks for a selected player and otherwise does nothing.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;
import coroutines.BlockingRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.MediaType;
import app.ui.player.ActionSheetItem;
import app.model2.PlayerRepository;

public final class PlaybackActions implements Function0 {
   /**
    * Values 0 to 4 name single commands; every other value runs the queue command with mode 5.
    */
   public final int $switch_field;
   public final CollectionViewModel playbackController;
   public final ActionSheetItem args;

   public PlaybackActions(CollectionViewModel playbackController, ActionSheetItem args, int switchField) {
      this.$switch_field = switchField;
      this.playbackController = playbackController;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      switch (this.$switch_field) {
         case 0: {
            ActionSheetItem args = this.args;
            String uri = args.uri;
            MediaType mediaType = args.mediaType;
            String itemId = args.itemId;
            // true is passed through as-is; other screens in this package pass false from their
            // menu handlers.
            this.playbackController.playItem(uri, mediaType, itemId, true);
            break;
         }
         case 1: {
            ActionSheetItem args = this.args;
            String uri = args.uri;
            MediaType mediaType = args.mediaType;
            String itemId = args.itemId;
            boolean favorite = args.favorite;
            CollectionViewModel controller = this.playbackController;
            // The favorite flag is the one captured in args when the sheet was built, handed to
            // the task unchanged.
            BlockingRunner.launch(ViewModelKt.getViewModelScope(controller), null, null, new FavoriteToggleTask(controller, uri, mediaType, itemId, favorite, null), 3);
            break;
         }
         case 2: {
            String uri = this.args.uri;
            // Only the URI is used; media type, id and favorite flag play no part in this command.
            this.playbackController.addToPlaylist(uri);
            break;
         }
         case 3: {
            String uri = this.args.uri;
            CollectionViewModel controller = this.playbackController;
            String playerId = ((PlayerRepository)controller.playerRepository).getSelectedPlayerId();
            // Queue actions need an active player
            if (playerId != null) {
               // The mode is handed to QueueActionTask unchanged: 1 here, 0 in case 4 and 5 in
               // the default case.
               BlockingRunner.launch(ViewModelKt.getViewModelScope(controller), null, null, new QueueActionTask(controller, playerId, uri, null, 1), 3);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            String uri = this.args.uri;
            CollectionViewModel controller = this.playbackController;
            // With no selected player the call returns without launching anything and without any
            // feedback.
            String playerId = ((PlayerRepository)controller.playerRepository).getSelectedPlayerId();
            if (playerId != null) {
               BlockingRunner.launch(ViewModelKt.getViewModelScope(controller), null, null, new QueueActionTask(controller, playerId, uri, null, 0), 3);
            }
            return Unit.INSTANCE;
         }
         default: {
            String uri = this.args.uri;
            CollectionViewModel controller = this.playbackController;
            String playerId = ((PlayerRepository)controller.playerRepository).getSelectedPlayerId();
            if (playerId != null) {
               // Same checks as cases 3 and 4; only the mode passed to QueueActionTask differs.
               BlockingRunner.launch(ViewModelKt.getViewModelScope(controller), null, null, new QueueActionTask(controller, playerId, uri, null, 5), 3);
            }
            return Unit.INSTANCE;
         }
      }
      // Cases 0 to 2 reach this return after break; the queue cases return earlier with the same
      // value.
      return Unit.INSTANCE;
   }
}
