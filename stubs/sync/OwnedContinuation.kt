// Stand-in adapter: kotlinx.coroutines.sync's owner-carrying lock waiter (a CancellableContinuation) under a descriptive name (sync.OwnedContinuation).
package sync

import kotlinx.coroutines.CancellableContinuation

interface OwnedContinuation : CancellableContinuation<Unit>
