// Stand-in for androidx.compose.ui.geometry.Rect under its real name.
package androidx.compose.ui.geometry

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
