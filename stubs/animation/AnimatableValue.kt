// Stand-in: the value of a Compose Animatable under another name (animation.AnimatableValue).
package animation

interface AnimatableValue<T> {
    val value: T
}
