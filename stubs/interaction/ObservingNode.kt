// Stand-in: a Compose node observing snapshot reads under an invented name (interaction.ObservingNode): what it reads and what it does on a change.
package interaction

class ObservingNode(val read: () -> Any?, val onChanged: suspend (Any?) -> Unit)
