package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the bottom sheet's offset animation (AppStartupLambda case 1 settles it back to 0). */
class StateHolder(@JvmField val bottomSheetState: Animatable<Float, AnimationVector1D>)
