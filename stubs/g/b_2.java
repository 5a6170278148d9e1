// Stand-in adapter: androidx.activity.result.ActivityResultCallback under its obfuscated name (g.b_2): a is onActivityResult.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
