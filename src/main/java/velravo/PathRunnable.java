/*
 * Defers an AudioStream.applyPath call with a captured path until the runnable is run; each
 * classId branch makes that same call.
 */
package velravo;

public final class PathRunnable implements Runnable {
   public final int classId;
   public final AudioStream stream;
   public final String path;

   public PathRunnable(AudioStream stream, String path, int classId) {
      this.classId = classId;
      this.stream = stream;
      this.path = path;
   }

   @Override
   public final void run() {
      switch (this.classId) {
         case 0:
            this.stream.applyPath(this.path);
            return;
         default:
            this.stream.applyPath(this.path);
            return;
      }
   }
}
