package app.coroutines2

import kotlinx.coroutines.CancellationException

/** Cancels a block whose deadline passed; [blockHash] names the block. */
class BlockTimeoutException(message: String, val blockHash: Int) : CancellationException(message)
