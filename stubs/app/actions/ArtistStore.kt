// Stand-in: Material3's SnackbarHostState under a second invented name (app.actions.ArtistStore): the one stand-in (CalibrationRepository) serves both; showMessage is showSnackbar.
package app.actions

class ArtistStore : CalibrationRepository() {
    suspend fun showMessage(message: String) = lookup(message)
}
