package app.contacts

import androidx.compose.ui.text.TextRange

/**
 * What BrownfieldTask's last kind works on (type from that body; nothing builds that kind): made ready, it gives the
 * pending selection (text and range) to classify with its classifier holder, and is marked handled afterwards.
 */
interface ContactActions {
    val handler: y0.p_2?
    var handled: Boolean

    fun prepare()

    fun pendingSelection(): Pair<String, TextRange>?
}
