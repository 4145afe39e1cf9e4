/*
 * Collects one of two flows built from the source into a UserBlockAction, picked by variant.
 */
package app.ui

class UserBlockLauncher(
    private val variant: Int,
    private val source: g0.s_2,
    private val repo: AppUiState,
    private val target: () -> Unit,
) {
    public suspend fun launch() {
        // Variant 0 passes 1 and action kind 0; any other value passes 2 and kind 1.
        when (variant) {
            0 -> kn.i0_2.h(f1.h_2.E(g0.c_2(source, 1))).collect(UserBlockAction(repo, target, 0))
            else -> kn.i0_2.h(f1.h_2.E(g0.c_2(source, 2))).collect(UserBlockAction(repo, target, 1))
        }
    }
}
