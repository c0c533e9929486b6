// Stand-in for a kotlinx coroutines flow holder and the values collected from it.
package app.coroutine

class FlowHolder(val flow: CollectableFlow) {
    val values: MutableList<Any?> = mutableListOf()
}
