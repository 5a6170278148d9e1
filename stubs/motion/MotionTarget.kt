// Stand-in: a target state of a seekable transition (motion.MotionTarget), compared by identity.
package motion

class MotionTarget(val name: String)
