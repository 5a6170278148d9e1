// Stand-in: a Compose indication node following an interaction source, under an invented name (app.actions.GaCallback).
package app.actions

import interaction.InteractionNode

class GaCallback(val source: InteractionNode.Source)
