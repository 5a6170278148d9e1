/*
 * Composable content for two buttons, picked by variant: 0 draws the "Open NFC settings" label and
 * any other value draws "Start over". invoke receives a scope, a composer and an int of change
 * flags, checks that the scope is non-null, and then either emits the text through
 * MaterialText.text or calls composer.W() instead.
 */
package app.nfc;

import app.actions.MaterialText;
import app.functions.TernaryFunction;
import app.task.p_2;
import i0.v0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableButton implements TernaryFunction {
  public static final ComposableButton settingsButton = new ComposableButton(0);
  public static final ComposableButton startOverButton = new ComposableButton(1);

  public ComposableButton(int variant) {
    this.variant = variant;
  }

  public final int variant;

    @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (variant) {
      case 0: {
          v0_2 scope = (v0_2) p0;
          p_2 composer = (p_2) p1;
          int changed = ((Number) p2).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$MdButton");
              // Bits 0 and 4 of changed are tested together: the text is skipped only when bit 4
              // is set, bit 0 is clear and composer.D() is true. For example, changed = 16 gives
              // 16 & 17 = 16, while changed = 17 gives 17 and draws.
              if ((changed & 17) == 16 && composer.D()) {
                  composer.W();
              } else {
                  MaterialText.text("Open NFC settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
              }
              return Unit.INSTANCE;
      }
      default: {
          v0_2 scope2 = (v0_2) p0;
          p_2 composer2 = (p_2) p1;
          int changed2 = ((Number) p2).intValue();
          Intrinsics.checkNotNullParameter(scope2, "$this$MdTextButton");
              if ((changed2 & 17) == 16 && composer2.D()) {
                  composer2.W();
              } else {
                  MaterialText.text("Start over", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
              }
              return Unit.INSTANCE;
      }
    }
  }
}
