/*
 * Keeps the suspended locals and progress label of GroupPauser.pauseGroup; t records the resumed
 * result, sets the label's high bit, and re-enters pauseGroup with a null argument and this
 * continuation.
 */
package velravo;

public final class PauseGroupContinuation extends i8.c_2 {
   public Object L$0;
   public Object L$1;
   public String L$2;
   public Object result;
   public int label;
   public final GroupPauser this$0;

   public PauseGroupContinuation(GroupPauser this$0, i8.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.pauseGroup(null, this);
   }
}
