package app.image

import api.commands.WebSocketClient

/** Resolves media-item images against the connected server (graph slot 15); the repositories hold it. */
class ImageResolver(
    val client: WebSocketClient,
)
