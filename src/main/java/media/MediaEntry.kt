package media

/** An entry of a media list as PairingTask kind 7 reads it: its id, matched against the pending one. */
interface MediaEntry {
    val id: String?
}
