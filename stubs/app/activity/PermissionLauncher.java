// Stand-in adapter: androidx.activity.result.ActivityResultLauncher under a second descriptive name (app.activity.PermissionLauncher); the activity's launchers are of this type.
package app.activity;

public abstract class PermissionLauncher extends activity.PermissionLauncher {
}
