// Stand-in for a kotlinx coroutines flow a FlowHolder keeps; collecting it collects source.
package app.coroutine

import kotlinx.coroutines.flow.Flow

class CollectableFlow(source: Flow<Any?>) : Flow<Any?> by source
