// Stand-in: Compose's Clipboard (androidx.compose.ui.platform): reads and writes one clip entry.
package androidx.compose.ui.platform

interface Clipboard {
    suspend fun getClipEntry(): ClipEntry?
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}
