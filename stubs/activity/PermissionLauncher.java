// Stand-in adapter: androidx.activity.result.ActivityResultLauncher under a descriptive name (activity.PermissionLauncher).
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PermissionLauncher extends ActivityResultLauncher<Object> {
}
