// Stand-in for androidx.compose.ui.graphics.Color, SolidColor and toArgb (Compose runs as stand-ins here): a colour
// packed as c2.b0_2 packs it (argb in the high word; 16 is Unspecified).
package androidx.compose.ui.graphics

data class Color(val packed: Long) {
    companion object {
        val Black = Color(c2.v_2.b)
        val Unspecified = Color(c2.v_2.g)
    }
}

fun Color.toArgb(): Int = c2.b0_2.argb(packed)

class SolidColor(val value: Color)
