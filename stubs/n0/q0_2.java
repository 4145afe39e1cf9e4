// Stand-in for Compose's TextDragObserver under the obfuscated name n0.q0_2: e is onDrag, given the drag's delta
// as a packed offset.
package n0;

public interface q0_2 {
    void e(long delta);
}
