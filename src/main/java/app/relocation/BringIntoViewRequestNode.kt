/*
 * A modifier node that stays in its registry's request list only while attached: attaching re-adds
 * it at the end without a duplicate, detaching removes it, and nothing registers unless the
 * requester is set first.
 */
package app.relocation

import androidx.compose.ui.Modifier

class BringIntoViewRequestNode : Modifier.Node() {
    var requester: RelocationRequestRegistry? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        val registry = requester
        registry?.requests?.remove(this)
        registry?.requests?.add(this)
        requester = registry
    }

    override fun onDetach() {
        requester?.requests?.remove(this)
    }
}
