// Stand-in adapter: androidx.activity.result.ActivityResultLauncher under its obfuscated name (e.i_2): f0 is launch. The activity's launchers are of this type.
package e;

public abstract class i_2 extends app.activity.PermissionLauncher {
    public final void f0(Object input) {
        launch(input);
    }
}
