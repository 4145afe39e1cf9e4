// Stand-in for coroutine bodies of material3's ModalBottomSheet under the invented name app.actions.SheetMoveTask: kind 0
// moves the sheet to its partially expanded value, kind 1 hides it.
package app.actions

import kotlinx.coroutines.CoroutineScope

class SheetMoveTask(private val sheet: SheetController, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (kind == 0) sheet.partialExpand() else sheet.hide()
    }
}
