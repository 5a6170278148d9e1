// Stand-in adapter: androidx.activity.result.ActivityResultLauncher under a second descriptive name (app.activity.PermissionLauncher).
package app.activity;

public abstract class PermissionLauncher extends activity.PermissionLauncher {
}
