package app.model2

/** The settings store under the name its Kotlin callers import. */
typealias SettingsRepository = ModelConstants
