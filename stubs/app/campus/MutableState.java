// Stand-in for Compose's MutableState under the invented name app.campus.MutableState: an interface f1.c1_2 (every
// state made) implements, as the other interface names of MutableState are.
package app.campus;

public interface MutableState {
}
