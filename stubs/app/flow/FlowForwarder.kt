// Stand-in for a kotlinx coroutines FlowCollector that hands values on to a FlowHolder.
package app.flow

import app.coroutine.FlowHolder
import kotlinx.coroutines.flow.FlowCollector

class FlowForwarder(val variant: Int, val holder: FlowHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.values.add(value)
    }
}
