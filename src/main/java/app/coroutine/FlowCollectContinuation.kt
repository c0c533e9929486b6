package app.coroutine

import app.flow.FlowForwarder
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that collects the holder's flow into a [FlowForwarder] bound to the same holder.
 */
class FlowCollectContinuation(val holder: FlowHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: CollectableFlow = holder.flow
        flow.collect(FlowForwarder(1, holder))
    }
}
