package app.coroutine

import app.flow.FlowForwarder
import t7.y_2

/**
 * Coroutine body that collects the holder's flow into a [FlowForwarder] bound to the same holder.
 */
class FlowCollectContinuation(val holder: FlowHolder) : suspend (y_2) -> Unit {
    override suspend fun invoke(scope: y_2) {
        val flow: CollectableFlow = holder.flow
        flow.collect(FlowForwarder(1, holder))
    }
}
