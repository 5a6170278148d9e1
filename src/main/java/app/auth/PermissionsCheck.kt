/*
 * Checks whether Follow Me is enabled and, if any of its permissions are missing, shows the
 * overlay with the list of missing permissions, which is built according to the SDK level.
 */
package app.auth

import android.os.Build
import app.playback.DispatchingSuspendLambda
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.ui.MainActivity

suspend fun checkSettings(activity: MainActivity) {
    // collect suspends the caller for as long as the flow keeps emitting.
    activity.settingsRepository.selectedPlayerId.collect(DispatchingSuspendLambda(1, activity))
}

suspend fun checkProximityPermissions(activity: MainActivity) {
    val proximityRepository = activity.proximityConfigStore
    // Loading first makes config.value reflect the stored config before enabled is read.
    proximityRepository.loadConfig()

    val enabled = (activity.proximityConfigStore.config.value as ProximityConfig).enabled
    if (!enabled) return

    val missing = missingProximityPermissions(activity)
    if (missing.isEmpty()) return

    activity.selectedTab.value = missing
    activity.isOverlayVisible.value = true
}

/** The permissions Follow Me needs that [context] has not been granted yet (also read when Follow Me is turned on). */
fun missingProximityPermissions(context: android.content.Context): ArrayList<String> {
    val permissionList = buildList {
        add("android.permission.ACCESS_FINE_LOCATION")

        val sdk = Build.VERSION.SDK_INT
        // On SDK 30, for example, the list is fine location plus activity recognition; on 31 and
        // up all four are requested.
        if (sdk >= 31) {
            add("android.permission.BLUETOOTH_SCAN")
            add("android.permission.BLUETOOTH_CONNECT")
        }
        if (sdk >= 29) {
            add("android.permission.ACTIVITY_RECOGNITION")
        }
    }

    // Collect the permissions that have not been granted yet
    val missing = ArrayList<String>()
    val iterator = permissionList.listIterator(0)
    while (iterator.hasNext()) {
        val perm = iterator.next()
        // checkSelfPermission returns 0 when granted, so any other result counts as missing, kept
        // in list order.
        if (context.checkSelfPermission(perm) != 0) {
            missing.add(perm)
        }
    }
    return missing
}
