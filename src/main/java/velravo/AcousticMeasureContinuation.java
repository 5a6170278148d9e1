/*
 * Keeps the suspended locals and progress label of Acoustic.measure; t stores the resumed result,
 * sets the label's high bit, and re-enters measure with placeholder arguments and this
 * continuation.
 */
package velravo;

public final class AcousticMeasureContinuation extends i8.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final Acoustic this$0;

   public AcousticMeasureContinuation(Acoustic this$0, i8.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.measure(0, null, null, null, this);
   }
}
