// Stand-in: a source of animated positions (motion.MotionController): the positions as a flow.
package motion

import kotlinx.coroutines.flow.Flow

open class MotionController(val positions: Flow<Any?>)
