/*
 * Wraps one checkSetup call on the controller with three fixed flags, and the scope argument is
 * not used.
 */
package app.playback

import b9.CoroutineScope

class SetupCheckLambda(private val context: PlaybackController, private val firstOption: Boolean, private val secondOption: Boolean, private val thirdOption: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        context.checkSetup(this.firstOption, this.secondOption, this.thirdOption)
    }
}
