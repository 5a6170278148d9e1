/*
 * Runs one action-sheet command for an album screen when invoked with no arguments. The switch
 * value chosen at construction picks the command, and args supplies the item's URI, media type, id
 * and favorite flag. Queue commands first look up the selected player and do nothing without one,
 * while the favorite toggle and the queue commands run as tasks launched in the view model's
 * scope.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;
import coroutines.BlockingRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.MediaType;
import app.ui.player.ActionSheetItem;
import app.model2.PlayerRepository;

public final class MediaItemActions implements Function0 {
   /**
    * Values 0 to 4 name single commands; any other value runs the queue command with mode 1.
    */
   public final int $switch_field;
   public final AlbumViewModel viewModel;
   public final ActionSheetItem args;

   public MediaItemActions(AlbumViewModel viewModel, ActionSheetItem args, int switchField) {
      this.$switch_field = switchField;
      this.viewModel = viewModel;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      switch (this.$switch_field) {
         case 0: {
            String uri = this.args.uri;
            AlbumViewModel viewModel = this.viewModel;
            String playerId = ((PlayerRepository)viewModel.playerRepository).getSelectedPlayerId();
            // Queue actions need an active player
            if (playerId != null) {
               // Mode 0 is handed to QueueActionTask; the default case passes 1, and the two
               // otherwise match step for step.
               BlockingRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new QueueActionTask(viewModel, playerId, uri, null, 0), 3);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String uri = this.args.uri;
            // Only the URI is passed on; media type, id and favorite flag are ignored for this
            // command.
            this.viewModel.addToPlaylist(uri);
            break;
         }
         case 2: {
            ActionSheetItem args = this.args;
            String uri = args.uri;
            MediaType mediaType = args.mediaType;
            String itemId = args.itemId;
            // The final true is passed through as-is, whereas the collection and home screens in
            // MultiActionLambda pass false.
            this.viewModel.playItem(uri, mediaType, itemId, true);
            break;
         }
         case 3: {
            ActionSheetItem args = this.args;
            String uri = args.uri;
            MediaType mediaType = args.mediaType;
            String itemId = args.itemId;
            boolean favorite = args.favorite;
            AlbumViewModel viewModel = this.viewModel;
            // The current favorite flag goes to the task as captured when the sheet was built, so
            // a flag that has since changed is not seen here.
            BlockingRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FavoriteToggleTask(viewModel, uri, mediaType, itemId, favorite, null), 3);
            break;
         }
         case 4: {
            String uri = this.args.uri;
            // Navigation needs only the URI and runs synchronously on the view model.
            this.viewModel.goToItem(uri);
            break;
         }
         default: {
            String uri = this.args.uri;
            AlbumViewModel viewModel = this.viewModel;
            // A null id means no player is selected, and then no task is launched at all.
            String playerId = ((PlayerRepository)viewModel.playerRepository).getSelectedPlayerId();
            if (playerId != null) {
               BlockingRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new QueueActionTask(viewModel, playerId, uri, null, 1), 3);
            }
            return Unit.INSTANCE;
         }
      }
      // Cases 1 to 4 break out of the switch and reach this return; the others return earlier with
      // the same Unit value.
      return Unit.INSTANCE;
   }
}
