// Stand-in: Material3's semantics block of a shown snackbar (live region, dismiss action) under an invented name (app.actions.ModifierSource); the stand-in records no semantics.
package app.actions

class ModifierSource(item: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
