// Stand-in: Compose's ClipEntry (androidx.compose.ui.platform): one Android ClipData.
package androidx.compose.ui.platform

import android.content.ClipData

class ClipEntry(val clipData: ClipData)
