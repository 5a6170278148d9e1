package app.home2

// The status labels StatusRotationTask cycles through (guessed wording: the first commit's lists are not
// in the code; the primary list is the connecting state, the secondary the loading state).
internal object LabelCatalog {
    val primaryLabels: List<String> = listOf("Connecting", "Connecting.", "Connecting..", "Connecting...")
    val secondaryLabels: List<String> = listOf("Loading", "Loading.", "Loading..", "Loading...")
}
