/*
 * Sets or flips one stored MutableState when invoked with no arguments. The switch value set at
 * construction picks the write: false, null, true, or a flip of the current Boolean. The same
 * state object is used on every call, so repeated calls to a flip action alternate its value.
 */
package app.library;

import kotlin.Unit;
import app.task.MutableState;

public final class StateResetAction implements app.functions.NullaryFunction {
   /**
    * Cases 5, 13 and 17 flip the value; every other case writes a fixed false, null or true.
    */
   public final int $switch_field;
   public final MutableState state;

   public StateResetAction(MutableState state, int switchField) {
      this.$switch_field = switchField;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.$switch_field) {
         case 0:
            this.state.setValue(false);
            break;
         case 1:
            this.state.setValue((Object)null);
            break;
         case 2:
            this.state.setValue((Object)null);
            break;
         case 3:
            this.state.setValue(false);
            break;
         case 4:
            this.state.setValue(false);
            break;
         case 5: {
            MutableState state = this.state;
            // The current value must be a non-null Boolean, because unboxing null throws
            // NullPointerException; for example false becomes true on one call and false again on
            // the next.
            state.setValue(true ^ (Boolean)state.getValue());
            break;
         }
         case 6:
            this.state.setValue(true);
            break;
         case 7:
            this.state.setValue(true);
            break;
         case 8:
            this.state.setValue(true);
            break;
         case 9:
            this.state.setValue(true);
            break;
         case 10:
            this.state.setValue(false);
            break;
         case 11:
            // Writing null rather than false suits states that hold optional values instead of
            // flags.
            this.state.setValue((Object)null);
            break;
         case 12:
            this.state.setValue(false);
            break;
         case 13: {
            MutableState state = this.state;
            state.setValue(true ^ (Boolean)state.getValue());
            break;
         }
         case 14:
            this.state.setValue((Object)null);
            break;
         case 15:
            this.state.setValue(true);
            break;
         case 16:
            this.state.setValue(true);
            break;
         case 17: {
            MutableState state = this.state;
            state.setValue(true ^ (Boolean)state.getValue());
            break;
         }
         case 18:
            this.state.setValue(true);
            break;
         case 19:
            this.state.setValue(true);
            break;
         case 20:
            this.state.setValue((Object)null);
            break;
         case 21:
            this.state.setValue((Object)null);
            break;
         case 22:
            this.state.setValue((Object)null);
            break;
         case 23:
            this.state.setValue((Object)null);
            break;
         case 24:
            this.state.setValue((Object)null);
            break;
         case 25:
            this.state.setValue(false);
            break;
         case 26:
            this.state.setValue(false);
            break;
         case 27:
            this.state.setValue(true);
            break;
         case 28:
            this.state.setValue(false);
            break;
         default:
            // Any value outside 0 to 28, including a negative one, ends up here and sets true.
            this.state.setValue(true);
      }

      // Each case returns Unit, so callers learn only that the write happened, not the new value.
      return Unit.INSTANCE;
   }
}
