// Stand-in for Compose's animated value (State<Float> from animateFloatAsState) under the invented name
// anim.AnimatedValue: currentValue is the value now shown.
package anim;

public interface AnimatedValue {
    Object currentValue();
}
