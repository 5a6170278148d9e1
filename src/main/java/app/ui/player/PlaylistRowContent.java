/*
 * Draws one playlist row: an artwork image or a name placeholder, a spacer, the playlist name
 * filling the remaining width, and a trailing status marker. The row's layout node is emitted
 * straight through the composer: it is created when inserting and reused otherwise, and its
 * measure policy, composition locals, key hash and modifier are applied on each pass. The two
 * flags choose the trailing marker, and isAdded takes precedence over isAlreadyAdded.
 */
package app.ui.player;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.actions.AppColors;
import app.actions.ColorSchemeKt;
import app.actions.IconImage;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.checks.Preconditions;
import kotlin.Unit;
import app.coroutines.HashFormatUtil;
import app.draw.ColorModifiers;
import app.functions.BinaryFunction;
import app.image.TitleText;
import app.lang.Intrinsics;
import app.layout.LayoutFactory;
import app.layout.LayoutKinds;
import app.layout.MeasurePolicy;
import app.layout.SpacerLayout;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocalMap;
import app.widget.action.Icons;
import net.seldelin.massdroidv2.domain.model.Playlist;
import text.StringUtils;

public final class PlaylistRowContent implements BinaryFunction {
   public final Playlist playlist;
   public final boolean isAdded;
   public final boolean isAlreadyAdded;

   /**
    * Both flags are read only in invoke; when both are true, the isAdded marker is shown.
    */
   public PlaylistRowContent(Playlist playlist, boolean isAdded, boolean isAlreadyAdded) {
      this.playlist = playlist;
      this.isAdded = isAdded;
      this.isAlreadyAdded = isAlreadyAdded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Drawing is skipped only when the low two bits of changed equal 2 and the composer reports
      // it may skip. For example, changed 2 or 6 while skipping goes to skipToGroupEnd, but
      // changed 0 or 1 always draws the row.
      if((changed & 3) != 2 || !composer.isSkipping()) {
         Modifier rowModifier = a_2.j(d_2.e(ModifierCompanion.INSTANCE, 1.0f), 16, 14);
         MeasurePolicy rowPolicy = LayoutFactory.create(
            LayoutKinds.Row,
            Alignment.verticalCenter,
            composer,
            48
         );

         MeasurePolicy measurePolicy = rowPolicy;
         // Read before the node is opened, and later stored on that node as its key hash.
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materialize(composer, rowModifier);
         NodeFactory nodeFactory = ComposeUiNode.Constructor;
         // The node opened here stays open for all the children until endGroup(true) at the end;
         // when inserting a fresh node is created, and otherwise the existing one is reused.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         }
         else {
            composer.useNode();
         }
         ComposerKt.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
         ComposerKt.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
         NodeSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered value differs from
         // the current hash, which skips repeat writes on recomposition.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashFormatUtil.reconcileKey(keyHash, composer, keyHash, keyHashSetter);
         }
         ComposerKt.set(composer, materializedModifier, ComposeUiNode.SetModifier);
         String title = this.playlist.imageUrl;
         // Artwork is shown only for a non-null, non-blank image URL; a null, empty or
         // whitespace-only URL falls back to the placeholder built from the playlist name.
         if(title != null && !StringUtils.isBlank(title)) {
            // Each branch has its own replaceable group with its own key, so switching between
            // image and placeholder replaces that content instead of reusing it.
            composer.startReplaceableGroup(242912050);
            String shownTitle = this.playlist.imageUrl;
            Modifier sizedModifier = d_2.m(ModifierCompanion.INSTANCE, 42);
            // The image's background color comes from the app colors composition local.
            Modifier styledModifier = ColorModifiers.background(sizedModifier, ((AppColors)composer.consume(ColorSchemeKt.LocalAppColors)).color);
            TitleText.show(shownTitle, null, styledModifier, composer, 1572912, 4024);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceableGroup(243529787);
            MixEngine.playlistPlaceholder(this.playlist.name, 42, null, composer, 48);
            composer.endGroup(false);
         }
         SpacerLayout.show(composer, d_2.q(ModifierCompanion.INSTANCE, 12));
         String name = this.playlist.name;
         if(!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }
         // The name has weight 1 with fill set, so it takes whatever row width the image, spacer
         // and marker leave.
         MaterialText.show(
            name,
            new LayoutWeightElement(1.0f, true),
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            0,
            3120,
            120828
         );
         if(this.isAdded) {
            composer.startReplaceableGroup(244206114);
            IconImage.show(d_2.m(ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
            composer.endGroup(false);
         }
         else if(this.isAlreadyAdded) {
            composer.startReplaceableGroup(244560382);
            StatusText.show(Icons.check(), "Already added", d_2.m(ModifierCompanion.INSTANCE, 18), ((ThemeColors)composer.consume(LocalColorPalette.LocalThemeColors)).onSurface, composer, 432, 0);
            composer.endGroup(false);
         }
         else {
            // When neither flag is set, an empty group still runs, so no trailing marker is drawn
            // and the group structure stays in place.
            composer.startReplaceableGroup(245033194);
            composer.endGroup(false);
         }
         // Closes the reusable row node opened before the children.
         composer.endGroup(true);
         return Unit.INSTANCE;
      }
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
