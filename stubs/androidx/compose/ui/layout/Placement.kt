// Stand-ins for androidx.compose.ui.layout's Measurable, MeasureScope and Placeable under their real names: the plain
// renderer measures and places nothing, so they carry only what the app's box placement reads.
package androidx.compose.ui.layout

interface Measurable

interface MeasureScope {
    val layoutDirection: units.LayoutDirection
}

abstract class Placeable {
    abstract class PlacementScope
}
