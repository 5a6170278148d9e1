// Stand-in: Compose's ViewConfiguration under an invented name (platform.ViewSettings): Android's long-press timeout.
package platform

class ViewSettings {
    fun longPressTimeout(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}
