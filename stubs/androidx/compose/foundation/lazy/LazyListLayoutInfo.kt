// Stand-in: Compose's LazyListLayoutInfo (androidx.compose.foundation.lazy): what a lazy list's last layout showed.
package androidx.compose.foundation.lazy

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int

    companion object {
        /** The layout of a list the stand-in never measured: no item shows. */
        @JvmField
        val NOTHING_LAID_OUT: LazyListLayoutInfo = object : LazyListLayoutInfo {
            override val visibleItemsInfo: List<LazyListItemInfo> = emptyList()
            override val totalItemsCount: Int = 0
        }
    }
}
