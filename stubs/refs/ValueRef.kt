// Stand-in adapter: kotlin.jvm.internal.Ref.ObjectRef under an invented name (refs.ValueRef).
package refs

class ValueRef {
    @JvmField
    var element: Any? = null
}
