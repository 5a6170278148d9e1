/*
 * Composable text content taking a composer and an int of change flags, picked by variant: 0 and 1
 * draw fixed MaterialText labels, and any other value draws a StatusText tinted with the primary
 * colour read from LocalColorPalette through composer.k. The three shared instances cover variants
 * 0, 1 and 2.
 */
package app.nfc;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.functions.BinaryFunction;
import app.widget.action.ModifierFactory;
import app.task.p_2;
import kotlin.Unit;

public final class ComposableText implements BinaryFunction {
  public static final ComposableText selectedLabel = new ComposableText(0);
  public static final ComposableText tapTimeLabel = new ComposableText(1);
  public static final ComposableText playerLabel = new ComposableText(2);

  public ComposableText(int variant) {
    this.variant = variant;
  }

  public final int variant;

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (variant) {
      case 0: {
          p_2 composer = (p_2) p0;
          // Only the low two bits of the flags matter. When they equal 2 (for example flags 6,
          // since 6 & 3 = 2) and composer.D() is true, composer.W() runs and nothing is drawn;
          // flags 7 give 3 and draw.
          if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
              composer.W();
          } else {
              MaterialText.text("Whichever is selected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
      }
      case 1: {
          p_2 composer2 = (p_2) p0;
          if ((((Number) p1).intValue() & 3) == 2 && composer2.D()) {
              composer2.W();
          } else {
              MaterialText.text("at the time of the tap", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
          }
          return Unit.INSTANCE;
      }
      default: {
          p_2 composer3 = (p_2) p0;
          if ((((Number) p1).intValue() & 3) == 2 && composer3.D()) {
              composer3.W();
          } else {
              StatusText.show(ModifierFactory.defaultModifier(), null, null, ((ThemeColors) composer3.k(LocalColorPalette.key)).primary, composer3, 48, 4);
          }
          return Unit.INSTANCE;
      }
    }
  }
}
