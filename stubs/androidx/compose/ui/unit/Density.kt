// Stand-in for androidx.compose.ui.unit.Density (Compose runs as stand-ins here): density, font scale and the
// TextUnit conversions callers use inside with(density).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun TextUnit.toPx(): Float = value * fontScale * density

    fun Float.toSp(): TextUnit = TextUnit(this / (fontScale * density), TextUnitType.Sp)
}
