/*
 * Renders one of two slots for a browse row: its name text, or its leading visual. The switch
 * value fixed at construction picks the slot. Both slots share the same skip check before drawing
 * anything. The visual slot chooses among a folder icon, the item's remote image, or a media-type
 * icon, and opens a separately keyed replace group for each choice.
 */
package app.library;

import graphics.ColorModifiers;
import graphics.PlaylistIcons;
import icons.AlbumIcons;
import icons.Icons;
import icons.RadioIcons;
import image.TitleText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.actions.AppColors;
import app.actions.ColorSchemeKt;
import app.actions.MaterialText;
import app.actions.StatusText;
import musicicons.TrackIcons;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import personicons.ArtistIcons;
import app.task.Composer;
import ui.ModifierCompanion;
import vector.VectorIcon;

public final class BrowseItemIcon implements Function2 {
   /**
    * 0 selects the name-text slot; any other value selects the icon or image slot.
    */
   public final int $switch_field;
   public final BrowseItem browseItem;

   public BrowseItemIcon(BrowseItem browseItem, int switchField) {
      this.$switch_field = switchField;
      this.browseItem = browseItem;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.$switch_field) {
         case 0: {
            Composer composer = (Composer)p0;
            // Drawing is skipped only when the low two bits of the second argument equal 2 and the
            // composer also reports it may skip; either condition alone still redraws.
            if ((((Number)p1).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the item's name is shown here; the other text styling arguments are passed
               // as fixed values.
               MaterialText.Text(this.browseItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               BrowseItem browseItem = this.browseItem;
               // The order of checks matters: a folder always gets the folder icon even if it also
               // has an image URL.
               if (browseItem.isFolder) {
                  composer.startReplaceGroup(1970144367);
                  StatusText.Icon(Icons.folder(), null, null, 0L, composer, 48, 12);
                  // Every branch closes its group with end(false) before leaving, so groups stay
                  // balanced whichever branch runs.
                  composer.end(false);
               } else if (browseItem.imageUrl != null) {
                  composer.startReplaceGroup(1970304947);
                  // The image gets a 40-unit size modifier and is tinted with the accent color
                  // read from the current LocalAppColors.
                  TitleText.AsyncImage(browseItem.imageUrl, null,
                        ColorModifiers.colored(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 40),
                              ((AppColors)composer.consume(ColorSchemeKt.LocalAppColors)).accent), composer, 1572912, 4024);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1970810743);
                  // Without an image, pick an icon by media type
                  String mediaType = browseItem.mediaType;
                  VectorIcon icon;
                  // mediaType must be non-null here, because a Java switch on a null String throws
                  // NullPointerException.
                  switch (mediaType) {
                     case "artist":
                        icon = ArtistIcons.artist();
                        break;
                     case "album":
                        icon = AlbumIcons.album();
                        break;
                     case "radio":
                        icon = RadioIcons.radio();
                        break;
                     case "track":
                        icon = TrackIcons.track();
                        break;
                     case "playlist":
                        icon = PlaylistIcons.playlist();
                        break;
                     // Any unlisted media type, for example "podcast", falls back to the same
                     // track icon as "track".
                     default:
                        icon = TrackIcons.track();
                        break;
                  }
                  StatusText.Icon(icon, null, null, 0L, composer, 48, 12);
                  composer.end(false);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
