package app.settings

import android.content.Context
import android.security.KeyChain
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CertLoadJob(
    private val index: Int,
    private val repo: SettingsViewModel,
    private val alias: String,
    private val context: Context,
) {
    /**
     * Any nonzero index saves the alias first, then loads it. Index 0 only loads, so the chained
     * call cannot recurse again.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return if (index != 0) {
            val s = repo.settingsRepository
            s.setClientCertAlias(alias)
            // KeyChain access blocks, so the certificate is loaded off the main thread
            withContext(Dispatchers.IO) {
                CertLoadJob(0, repo, alias, context).invokeSuspend(null)
            }
            Unit
        } else {
            val s = repo.settingsRepository
            val c = repo.wsClient
            try {
                val key = KeyChain.getPrivateKey(context, alias)
                val chain = KeyChain.getCertificateChain(context, alias)
                if (key != null && chain != null) {
                    c.setClientCertificate(key, chain)
                    Log.d("SettingsVM", "mTLS loaded: $alias")
                } else {
                    Log.e("SettingsVM", "Failed to load cert for alias: $alias")
                    // If the key or chain is missing, the saved alias is cleared and the default
                    // client restored. This keeps the stored alias and the active client
                    // consistent.
                    s.setClientCertAlias(null)
                    c.client = c.defaultClient
                    Unit
                }
            } catch (e: Exception) {
                // Exceptions roll back the same way as a missing key or chain.
                Log.e("SettingsVM", "Error loading cert: ${e.message}")
                s.setClientCertAlias(null)
                c.client = c.defaultClient
                Unit
            }
        }
    }
}
