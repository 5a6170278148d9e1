@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package app.task

import api.commands.AuthMethod2
import app.repository.MaAuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request

/**
 * Suspend bodies picked by [kind] over three captured values (the continuation argument of the
 * callers' constructor is unused: the coroutine machinery supplies its own).
 * Kind 10: the OAuth code exchange of MaAuthRepository (a = repository, b = code, c = server URL).
 * Kind 22: a player's Follow Me room moved to it (a = home view model, b = room id, c = the player).
 * Kinds 2 and 21 (player-view-model and home actions) are not written yet.
 */
class p2_2(
    val a: Any?,
    val b: Any?,
    val c: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val repository = a as MaAuthRepository
                val code = b as String
                val serverUrl = c as String
                try {
                    val token = withContext(Dispatchers.IO) {
                        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
                            .add("redirect_uri", MaAuthRepository.REDIRECT_URI).build()
                        repository.http.newCall(Request.Builder().url(MaAuthRepository.at(serverUrl, "/token")).post(form).build())
                            .execute().use { response ->
                                val body = response.body?.string().orEmpty()
                                if (!response.isSuccessful) throw IllegalStateException("token exchange answered " + response.code + " " + body)
                                Json.parseToJsonElement(body).jsonObject["access_token"]?.jsonPrimitive?.content
                                    ?: throw IllegalStateException("no token in the answer")
                            }
                    }
                    // The token is kept like one from a password sign-in, so the next start uses it.
                    repository.settings.setServerUrl(serverUrl)
                    repository.settings.saveToken(token)
                    repository.client.login(serverUrl, token, AuthMethod2.SIGN_IN)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    repository.errorMessages.tryEmit("Sign-in failed: " + e.message)
                } finally {
                    repository.pendingServerUrl = null
                    repository.isSigningIn.value = false
                }
            }
            5 -> {
                // Kind 5: the fine-tune slider's save (a = offset state, b = onChange, c = route id).
                // The seeded value is no edit; an edit is handed on once the slider rests 250 ms.
                val offset = a as androidx.compose.runtime.MutableIntState
                @Suppress("UNCHECKED_CAST")
                val onChange = b as (Any?, Any?) -> Any?
                androidx.compose.runtime.snapshotFlow { offset.intValue }.drop(1).debounce(250L).collect { onChange(c, it) }
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val moveRoom = app.home2.ProximityConfigAction(0, b as String, c as app.model.ContentState)
                    as (net.seldelin.massdroidv2.data.proximity.ProximityConfig) -> net.seldelin.massdroidv2.data.proximity.ProximityConfig
                (a as app.home2.HomeViewModel).proximityRepository.update(moveRoom)
            }
            else -> throw IllegalStateException("p2_2 kind $kind is not written yet")
        }
    }
}
