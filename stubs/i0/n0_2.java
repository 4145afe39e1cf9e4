// Stand-in for Compose's lazy layout prefetch scope under the obfuscated name i0.n0_2: a is how many items ahead to
// prefetch (-1 for the default), a(index) schedules one. The stand-in renderer lays out no lazy items, so nothing is
// scheduled.
package i0;

public class n0_2 {
    public int a = -1;

    public void a(int index) {
    }
}
