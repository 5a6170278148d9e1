// Stand-in: Compose's LazyListItemInfo (androidx.compose.foundation.lazy): one item of a lazy list's last layout.
package androidx.compose.foundation.lazy

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}
