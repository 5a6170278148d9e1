/*
 * Runs one of six suspend actions, chosen by which constructor built the job and recorded in kind.
 * Each constructor fills its own meaning into target, first, second and flag. Invoke casts those
 * fields back to the types its branch expects, so each branch depends on the matching constructor.
 * The actions run an animation, toggle a podcast episode favorite, run a text-based action off the
 * current context, toggle an artist block, run a two-step animation with cleanup, and send a
 * follow-up interaction for a stored press.
 */
package app.actions

import android.content.Context
import app.library.PodcastDetailViewModel
import app.model.MediaType
import app.nowplaying.NowPlayingViewModel
import app.log.Logger
import app.ui.UiHelpers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.domain.model.PodcastEpisode

class PodcastActionJob : suspend (Any?) -> Unit {
    /**
     * Each constructor sets kind to a value from 0 to 5, and kind 5 goes to the else branch of
     * invoke.
     */
    val kind: Int
    var target: Any? = null
    /**
     * Means something different for each kind: which end to animate to, the current favorite
     * state, a flag passed on to the text action, whether to snap first, or which interaction to
     * send.
     */
    var flag: Boolean = false
    val first: Any?
    val second: Any?

    constructor(animatable: b0.d_2<Float, *>, visible: Boolean, spec: b0.a2_2<Float>, onFinished: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
        kind = 0
        target = animatable
        flag = visible
        first = spec
        second = onFinished
    }

    constructor(state: androidx.compose.runtime.MutableState<g0.n_2?>, release: Boolean, source: g0.l_2?) {
        kind = 5
        first = state
        flag = release
        second = source
    }

    constructor(text: String?, context: Context, flag: Boolean) {
        kind = 2
        first = text
        second = context
        this.flag = flag
    }

    constructor(viewModel: PodcastDetailViewModel, itemId: String, episodeId: String, favorite: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
        kind = 1
        target = viewModel
        first = itemId
        second = episodeId
        flag = favorite
    }

    constructor(viewModel: NowPlayingViewModel, artist: String, itemId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
        kind = 3
        target = viewModel
        first = artist
        second = itemId
    }

    constructor(snapFirst: Boolean, owner: m0.u_2, spec: b0.y_2<Float>, node: a2.c_2) {
        kind = 4
        flag = snapFirst
        target = owner
        first = spec
        second = node
    }

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val animatable = target as b0.d_2<Float, *>
                // If flag is true the animation goes to 1f, otherwise to 0f. The callback runs
                // only after this call returns.
                animatable.c(if (!flag) 0.0f else 1.0f, first as b0.a2_2<Float>)
                (second as () -> Unit)()
            }
            1 -> {
                val viewModel = target as PodcastDetailViewModel
                try {
                    // Sends the opposite of the current favorite state. The local list is changed
                    // only if this call does not throw, so a failure leaves the list as it was.
                    viewModel.musicRepository.setFavorite(first as String, MediaType.PODCAST_EPISODE, second as String, !flag)
                    val episodeId = second as String
                    viewModel.mutableEpisodes.update { value ->
                        (value as List<PodcastEpisode>).map { episode: PodcastEpisode ->
                            if (episode.itemId == episodeId) episode.copy(favorite = !flag) else episode
                        }
                    }
                } catch (e: Exception) {
                    Logger.warn("toggleEpisodeFavorite failed: ", e.message, "PodcastDetailVM")
                }
            }
            2 -> {
                val text = first as String?
                val scope = receiver as androidx.compose.runtime.MutableState<Any?>
                // When the text is null or blank, the receiver gets a fixed value and no context
                // switch happens.
                if (text == null || text.isBlank()) {
                    scope.value = x1.q_2(x1.q_2.f)
                    return
                }
                // Runs the text action in the given context and stores its result in the receiver.
                scope.value = withContext(b9.l0_2.a, SuspendActionLambda(second as Context, text, flag, 9))
            }
            3 -> {
                val artist = first as String
                val viewModel = target as NowPlayingViewModel
                val blockedArtists = viewModel.blockedArtists
                val wasBlocked = blockedArtists.value.contains(artist)
                // update the set right away and restore it if saving fails
                blockedArtists.value = if (wasBlocked) blockedArtists.value - artist else blockedArtists.value + artist
                try {
                    viewModel.filterRepository.setArtistBlocked(artist, second as String, !wasBlocked)
                } catch (e: Exception) {
                    Logger.warn("toggleCurrentArtistBlocked failed: ", e.message, "NowPlayingVM")
                    // Undoes the change against the value the set holds now, not a saved copy, so
                    // changes made in the meantime to other artists are kept.
                    blockedArtists.value = if (wasBlocked) blockedArtists.value + artist else blockedArtists.value - artist
                    // Uses tryEmit, so this does not suspend. If the emission is not accepted, the
                    // error message is not delivered.
                    viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't update the filter"))
                }
            }
            4 -> {
                val owner = target as m0.u_2
                try {
                    if (flag) {
                        // When flag is set, the animatable is first set to 0f, so the animation to
                        // 1f starts from zero.
                        owner.p.f(0.0f)
                    }
                    owner.p.c(1.0f, first as b0.y_2<Float>, m0.t(second as a2.c_2, owner, 0))
                } finally {
                    // Runs in finally, so it happens whether the animation finishes, fails or is
                    // cancelled.
                    owner.d(false)
                }
            }
            else -> {
                val state = first as androidx.compose.runtime.MutableState<g0.n_2?>
                // If no press is stored, nothing is sent and the state is left as it is.
                val press = state.value ?: return
                val source = second as g0.l_2?
                val interaction: g0.j_2 = if (flag) g0.o_2(press) else g0.m_2(press)
                source?.b(interaction)
                // Clearing the state means a second invoke finds no press and returns early.
                state.value = null
            }
        }
    }
}
