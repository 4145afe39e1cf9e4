// Stand-in for androidx.compose.animation.core.Easing under the obfuscated name w.q_2, an Easing (no animation runs here,
// so an easing is only named where a spec uses it).
package w;

public interface q_2 extends androidx.compose.animation.core.Easing {
}
