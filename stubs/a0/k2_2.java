// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the obfuscated name a0.k2_2: a(pixels) is
// scrollBy, giving back the distance consumed.
package a0;

public interface k2_2 {
    float a(float pixels);
}
