// Stand-in for androidx.compose.ui.text.TextRange (Compose runs as stand-ins here): a range of text offsets.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
}
