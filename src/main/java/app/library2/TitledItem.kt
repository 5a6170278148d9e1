package app.library2

/** What the "about" panel of the playing subject shows: its text ([ShownText]), nothing yet ([Loading]) or none ([Hidden]). */
interface TitledItem

/** The text is being looked up. */
object Loading : TitledItem

/** There is no text to show. */
object Hidden : TitledItem
