// Stand-in adapter: kotlinx.coroutines.Deferred under its obfuscated name (b9.p_2).
package b9

import kotlinx.coroutines.Deferred

interface p_2 : Deferred<Any?>
