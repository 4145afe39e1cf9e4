// Stand-in for androidx.compose.ui.layout.Remeasurement (not served: Compose runs as stand-ins here).
package androidx.compose.ui.layout

interface Remeasurement {
    fun forceRemeasure()
}
