// Stand-in for androidx.compose.foundation.layout.Arrangement.Start under the obfuscated name e0.b_2.
package e0;

public final class b_2 implements f_2 {
    b_2() {
    }
}
