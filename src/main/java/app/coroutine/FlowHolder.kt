package app.coroutine

/**
 * Keeps a flow and the values collected from it.
 */
class FlowHolder(val flow: CollectableFlow) {
    val values: MutableList<Any?> = mutableListOf()
}
