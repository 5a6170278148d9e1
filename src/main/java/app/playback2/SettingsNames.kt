package app.playback2

/** Names the callers give the one settings store (app.model2.ModelConstants over SettingsStore). */
typealias ModelConstantsImpl = app.model2.ModelConstants
typealias SettingsRepositoryImpl = SettingsStore
typealias ScopeHandle = SettingsStore
typealias ArtistRepository = SettingsStore
