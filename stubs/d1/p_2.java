// Stand-in for androidx.compose.material3.BasicTooltipDefaults under the obfuscated name d1.p_2: a is its
// GlobalMutatorMutex (a y.x0_2, compB's MutatorMutex), the one mutex every tooltip state shares.
package d1;

public final class p_2 {
    public static final y.x0_2 a = new y.x0_2();

    private p_2() {
    }
}
