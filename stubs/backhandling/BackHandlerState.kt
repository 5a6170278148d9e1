// Stand-in: activity-compose's back handler state under an invented name (backhandling.BackHandlerState): whether it is enabled.
package backhandling

class BackHandlerState(var isEnabled: Boolean = true)
