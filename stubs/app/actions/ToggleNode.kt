// Stand-in: the Compose Switch's thumb node under an invented name (app.actions.ToggleNode): checked and the thumb state.
package app.actions

class ToggleNode(@JvmField var checked: Boolean, val state: ToggleState)
