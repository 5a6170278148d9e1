package registry

import app.account.MusicProvider

/** The music provider instances the server has listed so far (the DI gives the provider manifest cache's current list). */
fun interface ProviderRegistry {
    fun currentProviders(): List<MusicProvider>
}
