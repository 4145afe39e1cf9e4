// Stand-in for a Compose derived state of a fraction under the invented name anim.FractionState: a type callers hold
// and pass on.
package anim;

public interface FractionState {
}
