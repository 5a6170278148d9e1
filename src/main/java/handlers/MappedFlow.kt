package handlers

import kotlinx.coroutines.flow.Flow

/** A source flow picked by [kind] (as StepInvoker's variants are); its values pass through unchanged. */
class MappedFlow(source: Flow<Any?>, val kind: Int) : Flow<Any?> by source
