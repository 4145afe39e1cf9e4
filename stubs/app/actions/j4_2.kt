// Stand-in for a merged coroutine body of material3's ModalBottomSheet under the obfuscated name app.actions.j4_2:
// kind 6 expands the sheet (the stand-in runs no animation, so the value is set at once).
package app.actions

import kotlinx.coroutines.CoroutineScope

class j4_2(private val sheet: f7_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "j4_2 kind $kind" }
        sheet.d.h.setValue(g7_2.Expanded)
    }
}
