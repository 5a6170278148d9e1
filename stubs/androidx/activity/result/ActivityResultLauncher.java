// Stand-in: androidx.activity.result.ActivityResultLauncher (starts the request a contract describes).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
