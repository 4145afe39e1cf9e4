// Stand-in for Compose clickable's press-interaction lambdas merged under the obfuscated name app.campus.r2, told apart
// by kind. Kind 4 (FlagSyncCoroutine's press) emits the press at its position on the interaction source and keeps it in
// the press state. Other kinds are built by no line of the code.
package app.campus

class r2(
    private val pressState: f1.c1_2,
    private val position: Long,
    private val source: c0.j_2,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 4) throw UnsupportedOperationException("r2 kind $kind")
        val press = c0.l(position)
        source.emit(press)
        pressState.setValue(press)
        return Unit
    }
}
