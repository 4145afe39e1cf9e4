// Stand-in for a Material 3 measure policy under the obfuscated name c1.z_2 (kind 1: the one
// app.actions.CardComponents.RememberedHeader remembers): no layout engine, so it leaves its node a vertical stack.
package c1;

public final class z_2 implements t2.q0_2 {
    public z_2(int kind) {
    }
}
