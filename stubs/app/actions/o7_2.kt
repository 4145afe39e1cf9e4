// Stand-in for Compose clickable's press-end lambda under the obfuscated name app.actions.o7_2 (FlagSyncCoroutine): the
// press kept in the press state ends on the interaction source, released when the press succeeded, else cancelled,
// and the state is cleared.
package app.actions

class o7_2(
    private val pressState: f1.c1_2,
    private val released: Boolean,
    private val source: c0.j_2,
    continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val press = pressState.getValue() as? c0.l
        if (press != null) {
            source.emit(if (released) c0.m_2(press) else c0.k(press))
            pressState.setValue(null)
        }
        return Unit
    }
}
