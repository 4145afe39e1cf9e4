// Stand-in for androidx.compose.foundation.gestures.ScrollableState (not served: Compose runs as stand-ins here).
package androidx.compose.foundation.gestures

interface ScrollableState
