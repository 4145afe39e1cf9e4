package app.ui

/**
 * A lambda class the build merged, built with a kind and a coroutine scope. Only kind 18 is called in the tree
 * (ReviewActionCoroutine 9, in snapshotFlow): the motion duration scale of the scope's context.
 */
class ScopeLambda(kind: Int, private val scope: hn.v_2) : () -> Float {
    override fun invoke(): Float = w.b_2.n(scope.W())
}
