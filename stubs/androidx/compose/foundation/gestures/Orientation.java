// Stand-in for androidx.compose.foundation.gestures.Orientation under its real name (Compose is not served as a
// library here).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical, Horizontal
}
