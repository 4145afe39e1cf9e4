// Stand-in for androidx.compose.ui.unit.TextUnit and TextUnitType (Compose runs as stand-ins here): a value in sp or
// em.
package androidx.compose.ui.unit

class TextUnit(val value: Float, val type: TextUnitType)

class TextUnitType private constructor(private val kind: Int) {
    companion object {
        val Unspecified = TextUnitType(0)
        val Sp = TextUnitType(1)
        val Em = TextUnitType(2)
    }
}
