// Stand-in for androidx.compose.foundation.layout.Arrangement.Top under the obfuscated name e0.d_2.
package e0;

public final class d_2 implements h_2, TextStyleHolder {
    d_2() {
    }
}
