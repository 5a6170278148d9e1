// Stand-in: the per-frame block of m0.u_2's progress animation (package function m0.t): each frame invalidates the drawing node.
@file:JvmName("Frames")
package m0

@Suppress("UNUSED_PARAMETER")
fun t(node: a2.c_2, owner: u_2, flags: Int): (Any?) -> Unit = { node.a() }
