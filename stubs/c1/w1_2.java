// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name c1.w1_2: the scheme object (its
// colours are in app.actions.w1_2, the other name of the class).
package c1;

public final class w1_2 extends app.actions.w1_2 {
    w1_2() {
    }
}
