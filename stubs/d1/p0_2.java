// Stand-in for a Compose ui modifier node under the obfuscated name d1.p0_2: p whether it waits for a redraw.
package d1;

public class p0_2 {
    public boolean p;
}
