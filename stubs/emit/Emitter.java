// Stand-in for Compose's lazy layout prefetch scope under the invented name emit.Emitter (i0.n0_2 under its other
// name): count is how many items ahead to prefetch (-1 for the default), emit(index) schedules one. The stand-in
// renderer lays out no lazy items, so nothing is scheduled.
package emit;

public class Emitter {
    public int count = -1;

    public void emit(int index) {
    }
}
