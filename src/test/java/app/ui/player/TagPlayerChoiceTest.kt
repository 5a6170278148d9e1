package app.ui.player

import androidx.compose.runtime.SnapshotMutableStateImpl
import app.model.ContentState
import app.nfc.ChoosingPlayer
import app.nfc.NfcWriteChoice
import app.nfc.Waiting
import app.nfc2.PlaybackRequest
import app.nfc2.TransferAction
import app.task.MutableState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tag-write screen: choosing the player for the chosen media makes the screen wait for a tag with that request. */
class TagPlayerChoiceTest {
    @Test
    fun choosingAPlayerWaitsForATagForIt() {
        val choice = NfcWriteChoice(TransferAction.instance, "Transfer here", null, "Kitchen speaker")
        val step = SnapshotMutableStateImpl(ChoosingPlayer(choice))
        ChoiceUpdateLambda(ContentState("kitchen", "Kitchen"), step as MutableState<Any?>, 2).invoke(choice)
        assertEquals(Waiting(PlaybackRequest(TransferAction.instance, "kitchen", "Kitchen speaker", null), "Kitchen"), step.value)
        // Without a player the screen goes back to choosing one.
        ChoiceUpdateLambda(null, step as MutableState<Any?>, 2).invoke(choice)
        assertEquals(ChoosingPlayer(choice), step.value)
    }
}
