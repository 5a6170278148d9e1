package app.settings

import android.content.Context
import android.security.KeyChain
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The alias picked in the system key chain: it is saved, then its key and chain are loaded off the
 * main thread and handed to the client. A missing key or chain, or a failure, clears the saved
 * alias and restores the default client, so the stored alias and the active client agree.
 */
class CertLoadJob(
    private val repo: SettingsViewModel,
    private val alias: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = repo.settingsStore
        val c = repo.wsClient
        s.setClientCertAlias(alias)
        try {
            // KeyChain access blocks, so the certificate is loaded off the main thread
            val (key, chain) = withContext(Dispatchers.IO) {
                KeyChain.getPrivateKey(context, alias) to KeyChain.getCertificateChain(context, alias)
            }
            if (key != null && chain != null) {
                c.setClientCertificate(key, chain)
                Log.d("SettingsVM", "mTLS loaded: $alias")
            } else {
                Log.e("SettingsVM", "Failed to load cert for alias: $alias")
                s.setClientCertAlias(null)
                c.client = c.defaultClient
            }
        } catch (e: Exception) {
            // Exceptions roll back the same way as a missing key or chain.
            Log.e("SettingsVM", "Error loading cert: ${e.message}")
            s.setClientCertAlias(null)
            c.client = c.defaultClient
        }
    }
}
