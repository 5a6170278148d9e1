// Stand-in: foundation's cursor blink effect (r0.v0_2, snapToVisibleAndAnimate on the cursor state); the stand-in's cursor stays shown, so it ends at once.
package r0

@Suppress("UNUSED_PARAMETER")
class v0_2(state: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
