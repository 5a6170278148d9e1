/*
 * Draws the label of the stored SortKey as plain text, unless the composer may skip this pass.
 * Both switch values run identical code, so the value changes nothing in what is shown.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.actions.MaterialText;
import app.model.SortKey;
import app.task.Composer;

public final class ComposeContentLambda implements Function2 {
   public final int $switch_field;
   public final SortKey theme;

   public ComposeContentLambda(SortKey theme, int switchField) {
      this.$switch_field = switchField;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      // The changed flags are read once, before the switch, so both branches share the same skip
      // test.
      int changed = ((Number)p1).intValue();
      switch (this.$switch_field) {
         case 0:
            // Rendering is skipped only when the low two bits equal 2 and the composer agrees to
            // skip.
            if ((changed & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // All styling arguments are left at fixed defaults, so only the label text varies
               // between instances.
               MaterialText.Text(this.theme.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         default:
            if ((changed & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               MaterialText.Text(this.theme.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
      }
   }
}
