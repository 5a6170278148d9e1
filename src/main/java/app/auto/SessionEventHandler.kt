package app.auto

import api.commands.ChannelHolder
import app.discover.RadioSessionManager
import app.shortcut.ShortcutDispatcher

/**
 * Handles the session events of the app's event bus in the service: radio (mix) starts go to
 * [mixLauncher], shortcut actions to [shortcutDispatcher]; [onEvent] reaches the service.
 */
class SessionEventHandler(
    val scope: h9.c_2,
    val mixLauncher: RadioSessionManager,
    val shortcutDispatcher: ShortcutDispatcher,
    val eventBus: ChannelHolder,
    val onEvent: ValueProvider,
)
