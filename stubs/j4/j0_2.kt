// Stand-in: a DataStore core handle under its obfuscated name (j4.j0_2) whose suspending d releases it (app.playback2 release).
package j4

interface j0_2 {
    suspend fun d()
}
