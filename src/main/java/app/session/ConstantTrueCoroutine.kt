/*
 * Runs the given suspend action, then always returns true.
 */
package app.session

internal class ConstantTrueCoroutine(
    private val mode: Int,
    private val action: suspend () -> Unit,
) {
    suspend fun run(): Boolean {
        action()
        return true
    }
}
