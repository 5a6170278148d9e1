// Stand-in: Compose Animatable under another name (animation.Animatable); androidx.compose.animation.core.Animatable is the value behind it.
package animation

interface Animatable
