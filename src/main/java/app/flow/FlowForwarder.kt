package app.flow

import app.coroutine.FlowHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value it gets on to [holder].
 */
class FlowForwarder(val variant: Int, val holder: FlowHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.values.add(value)
    }
}
