// Stand-in: Compose AnimatedVisibilityScope under another name (app.animation.AnimatedScope): the scope an animated block runs in.
package app.animation

interface AnimatedScope
