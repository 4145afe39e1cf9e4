// Stand-in for the state of Compose's default indication (whether the element is pressed or focused) under the
// invented name overlay.OverlayState.
package overlay

import state.ValueState

class OverlayState(val pressed: ValueState<*>, val focused: ValueState<*>)
