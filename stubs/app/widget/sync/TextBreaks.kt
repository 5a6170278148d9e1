// Stand-in: Compose foundation's character-break helpers (findPrecedingBreak, findFollowingBreak) under invented names in app.widget.sync; -1 where there is no break.
package app.widget.sync

import java.text.BreakIterator

fun previousBreak(index: Int, text: String): Int {
    val it = BreakIterator.getCharacterInstance()
    it.setText(text)
    return it.preceding(index)
}

fun nextBreak(index: Int, text: String): Int {
    val it = BreakIterator.getCharacterInstance()
    it.setText(text)
    return it.following(index)
}
