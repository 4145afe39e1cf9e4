// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder (Compose runs as stand-ins here): an
// icon known by its name (i2.f_2 is the implementation); the paths added are not drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface ImageVector {
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) {
        fun addPath(pathData: List<Any>, fill: Any? = null): Builder = this

        fun build(): ImageVector = i2.f_2(name)
    }
}
