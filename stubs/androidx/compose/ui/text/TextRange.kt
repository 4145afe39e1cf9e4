// Stand-in for androidx.compose.ui.text.TextRange (Compose runs as stand-ins here): a range of text offsets.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
    /** Start and end packed in one Long (start in the high 32 bits), as Compose passes a range. */
    val packedValue: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
