// Stand-in adapter: kotlin.jvm.internal.Ref.ObjectRef under a second invented name (refs.HolderRef).
package refs

class HolderRef {
    @JvmField
    var element: Any? = null
}
