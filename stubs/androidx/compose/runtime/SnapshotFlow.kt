// Stand-in: Compose's snapshotFlow (androidx.compose.runtime): the block's value after each state write, without repeats; the same flow as e1.c_2.C.
@file:JvmName("SnapshotFlowKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = e1.c_2.C(block) as Flow<T>
