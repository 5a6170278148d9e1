// Stand-in: Compose's AnnotatedString.toClipEntry (androidx.compose.foundation.text): the text as a plain-text clip.
package androidx.compose.foundation.text

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text))
