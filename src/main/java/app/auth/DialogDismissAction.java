/*
 * A zero-argument callback bound to a MainActivity, where kind selects which activity field to
 * change: kind 0 clears pendingNavigation, kinds 1 and 2 clear showNotificationRationale, and kind
 * 3 and every other value clear isOverlayVisible. MainScreenContent builds one cached instance per
 * kind and hands kinds 1 to 4 to the two dialogs it shows.
 */
package app.auth;

import java.util.List;

import net.seldelin.massdroidv2.ui.MainActivity;

public final class DialogDismissAction implements p8.a_2 {
    public final int kind;
    public final MainActivity $this_AppRoot;

    public DialogDismissAction(final MainActivity $this_AppRoot, final int kind) {
        this.kind = kind;
        this.$this_AppRoot = $this_AppRoot;
    }

    @Override
    public final Object b() {
        final int a = this.kind;
        final kotlin.Unit a2 = b8.a0_2.a;
        final MainActivity $this_AppRoot = this.$this_AppRoot;
        switch (a) {
            case 0: {
                $this_AppRoot.pendingNavigation.k(null);
                break;
            }
            case 1: {
                // The flag is cleared before the POST_NOTIFICATIONS request is launched;
                // MainScreenContent shows the rationale dialog only while this flag is true.
                $this_AppRoot.showNotificationRationale.setValue(Boolean.FALSE);
                $this_AppRoot.permissionLauncher.f0("android.permission.POST_NOTIFICATIONS");
                break;
            }
            case 2: {
                $this_AppRoot.showNotificationRationale.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                $this_AppRoot.isOverlayVisible.setValue(Boolean.FALSE);
                // selectedTab must hold a List, whose elements are copied into a String array for
                // settingsLauncher; an empty list gives an empty array.
                $this_AppRoot.settingsLauncher.f0(((List)$this_AppRoot.selectedTab.getValue()).toArray(new String[0]));
                break;
            }
            default: {
                $this_AppRoot.isOverlayVisible.setValue(Boolean.FALSE);
                break;
            }
        }
        return a2;
    }
}
