// Stand-in for a Compose animation spec under the obfuscated name w.h_2 (a tween), used to animate a state layer out.
package w;

public class h_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
}
