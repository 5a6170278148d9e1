package app.account

/** The provider manifest cache under the name its Kotlin callers import. */
typealias ProviderManifestCache = Filter
