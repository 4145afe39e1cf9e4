package app.exam

/** An exam timer control's interaction source, whose presses and focus AppStartupLambda case 22 counts. */
class TimerState(@JvmField val interactionSource: c0.i_2)
