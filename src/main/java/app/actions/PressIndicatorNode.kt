package app.actions

/** A modifier node that shows whether its element is pressed (VelravoEventHandler kind 0 counts the presses and redraws it on a flip). */
class PressIndicatorNode {
    @JvmField var pressed = false
}
