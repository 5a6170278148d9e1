package app.library

import app.playback2.SettingsStore

/** The settings a library screen switches on and off, kept in the app's settings store (SuspendActionLambda 7). */
class SettingsModel(@JvmField val preferencesRepository: SettingsStore)
