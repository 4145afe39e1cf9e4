package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Text cursor state: its alpha (1 shown, 0 hidden). */
class CancelHandle(@JvmField val cursorAlpha: Animatable<Float, AnimationVector1D>)
