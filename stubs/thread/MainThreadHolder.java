// Stand-in: Hilt's ThreadUtil main-thread cache under a descriptive name (thread.MainThreadHolder).
package thread;

public final class MainThreadHolder {
    /** the main looper's thread, set on first use */
    public static volatile Thread mainThread;

    private MainThreadHolder() {
    }
}
