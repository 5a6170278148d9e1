package seeds

import app.model2.SeedTrack

/** Where a mix seed came from (SettingsEditContinuation 20 tells the artist seeds of one artist apart). */
interface SeedSource

/** A seed chosen for the artist of its [target]'s track. */
class ArtistSeed(@JvmField val target: Target) : SeedSource {
    /** The seed track the artist was taken from. */
    class Target(@JvmField val track: SeedTrack)
}
