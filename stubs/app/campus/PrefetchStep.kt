// Stand-in for the empty scroll block of ScrollableState.stopScroll under its merged lambda's name
// app.campus.PrefetchStep (arity, completion, kind): scrolling with it only takes the state's scroll over, which
// stops a scroll that is running.
package app.campus

class PrefetchStep(arity: Int, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
