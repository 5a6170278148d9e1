// Stand-in: Compose's LocalViewConfiguration under an invented name (platform.PlatformLocals): its default value.
package platform

object PlatformLocals {
    @JvmField
    val viewSettings: () -> Any? = { ViewSettings() }
}
