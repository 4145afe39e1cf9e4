// Stand-in for androidx.compose.animation.core.TwoWayConverter under the obfuscated name w.j1_2. The stand-in
// renderer draws no in-between frames; a (convertToVector) is Float's, RatingsStateMapper kind 15, which an
// Animatable's velocity is read through.
package w;

public interface j1_2 {
    /** convertToVector. */
    default a0.s1_2 getA() {
        return new a0.s1_2(new app.teldalor.RatingsStateMapper(15));
    }
}
