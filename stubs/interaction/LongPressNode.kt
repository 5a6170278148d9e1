// Stand-in: Compose's long-press node under an invented name (interaction.LongPressNode).
package interaction

class LongPressNode(@JvmField var onLongPress: (() -> Unit)?)
