// Stand-in: Compose's text-field UndoManager (androidx.compose.foundation.text); e is its forceSnapshot flag (forceNextSnapshot sets it).
package androidx.compose.foundation.text

class UndoManager {
    @JvmField var e: Boolean = false
}
