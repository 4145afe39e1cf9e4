// Stand-in for a Compose material composable content lambda under the obfuscated name c1.v3_2: a(changed, composer)
// composes it.
package c1;

public interface v3_2 {
    void a(int changed, f1.i0_2 composer);
}
