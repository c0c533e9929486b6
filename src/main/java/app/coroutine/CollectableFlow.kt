package app.coroutine

import kotlinx.coroutines.flow.Flow

/**
 * A flow a [FlowHolder] keeps; collecting it collects [source].
 */
class CollectableFlow(source: Flow<Any?>) : Flow<Any?> by source
