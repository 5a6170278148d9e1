/*
 * Reads and writes a provider mapping object. item_id and provider_domain default to empty
 * strings, and available defaults to true when missing or not a boolean.
 */
package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Where a library item comes from: the item's id at one provider instance, and whether it can be had.
 */
data class ProviderMapping(
    val itemId: String,
    val providerDomain: String,
    val providerInstance: String,
    val available: Boolean,
) {
    object Serializer : JsonObjectSerializer<ProviderMapping>("ProviderMapping") {
        /**
         * The instance falls back to the domain: {"provider_domain":"local"} yields
         * providerInstance "local", and with neither key both are "". toJson always writes all
         * four keys, so a fallback value is sent back as an explicit provider_instance.
         */
        override fun fromJson(o: JsonObject) = ProviderMapping(
            string(o, "item_id").orEmpty(),
            string(o, "provider_domain").orEmpty(),
            string(o, "provider_instance") ?: string(o, "provider_domain").orEmpty(),
            boolean(o, "available") ?: true,
        )

        override fun toJson(value: ProviderMapping) = buildJsonObject {
            put("item_id", value.itemId)
            put("provider_domain", value.providerDomain)
            put("provider_instance", value.providerInstance)
            put("available", value.available)
        }
    }
}
