// Stand-in for androidx.compose.ui.unit.Dp and the .dp extensions (Compose runs as stand-ins here).
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Double.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Int.dp: Dp get() = Dp(toFloat())
