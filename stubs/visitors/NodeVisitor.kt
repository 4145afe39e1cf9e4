// Stand-in for a Compose node visitor under the invented name visitors.NodeVisitor: kind 0 runs each function held in
// its list on the scope it visits (LambdaDispatcher 9 runs it while the scope is active).
package visitors

import nodes.NodeScope

class NodeVisitor(val kind: Int, private val list: List<*>) : (NodeScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: NodeScope) {
        for (entry in list) {
            (entry as (NodeScope) -> Any?).invoke(scope)
        }
    }
}
