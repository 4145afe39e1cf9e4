// Stand-in for the scroll block of foundation's animateScrollBy under the obfuscated name a0.u_2: b is the ScrollScope
// (a0.k2_2) it scrolls in.
package a0;

public final class u_2 {
    public Object b;
}
