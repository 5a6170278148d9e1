package app.playback2

/** Names the callers give the one settings store (app.model2.ModelConstants over SettingsStore). */
typealias ModelConstantsImpl = app.model2.ModelConstants
typealias SettingsRepositoryImpl = SettingsStore
typealias ScopeHandle = SettingsStore
typealias ArtistRepository = SettingsStore

/** The two preference files of SettingsKt as the Kotlin callers name them: "device" and the settings file. */
fun getDeviceDataStore(context: android.content.Context) = SettingsKt.getDeviceDataStore(context)
fun getSettingsDataStore(context: android.content.Context) = SettingsKt.getDataStore(context)
