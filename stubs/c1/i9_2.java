// Stand-in for androidx.compose.material3.Typography under the obfuscated name c1.i9_2: the typography object (its
// styles are in app.actions.i9_2, the other name of the class).
package c1;

public final class i9_2 extends app.actions.i9_2 {
    i9_2() {
    }
}
