// Stand-in for androidx.compose.animation.core.RepeatMode under the invented name animation.RepeatMode.
package animation;

public enum RepeatMode {
    Restart, Reverse
}
