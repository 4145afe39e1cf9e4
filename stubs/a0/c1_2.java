// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the obfuscated name a0.c1_2 (only the type is
// used: the stand-in renderer leaves flinging to the plain scrolling views).
package a0;

public interface c1_2 {
}
