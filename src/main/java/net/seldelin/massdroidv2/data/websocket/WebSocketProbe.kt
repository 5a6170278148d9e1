package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The probe client the graph builds (slot 35) for the data syncer: the HTTP client and Json it probes a server with. */
class WebSocketProbe(
    val httpClient: OkHttpClient,
    val json: Json,
)
