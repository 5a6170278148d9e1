/*
 * Keeps the suspended local and progress label of VolumeSync.awaitLastVolume; t stores the resumed
 * result, sets the label's high bit, and calls awaitLastVolume again with this continuation.
 */
package velravo;

public final class AwaitLastVolumeContinuation extends i8.c_2 {
   public VolumeSync L$0;
   public Object result;
   public int label;
   public final VolumeSync this$0;

   public AwaitLastVolumeContinuation(VolumeSync this$0, i8.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.awaitLastVolume(this);
   }
}
