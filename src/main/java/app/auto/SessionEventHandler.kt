package app.auto

import api.commands.ChannelHolder
import app.discover.RadioSessionManager
import app.shortcut.ShortcutDispatcher

/**
 * Handles the session events of the app's event bus in the service: radio (mix) starts go to
 * [mixLauncher], shortcut actions to [shortcutDispatcher]; [activeQueueId] gives the selected player's queue.
 */
class SessionEventHandler(
    val scope: h9.c_2,
    val mixLauncher: RadioSessionManager,
    val shortcutDispatcher: ShortcutDispatcher,
    val eventBus: ChannelHolder,
    val activeQueueId: ValueProvider,
)
