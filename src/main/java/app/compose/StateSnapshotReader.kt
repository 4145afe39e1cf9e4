package app.compose

/**
 * Reads, for snapshotFlow, whether an enter/exit transition has finished exiting: both its current and its target
 * state are PostExit. Only kind 13 is built.
 */
class StateSnapshotReader(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val transition: w.f1_2,
) : () -> Any? {
    override fun invoke(): Any? = isPostExit(transition.c()) && isPostExit(transition.d.value)

    private fun isPostExit(state: Any?): Boolean = (state as? Enum<*>)?.name == "PostExit"
}
