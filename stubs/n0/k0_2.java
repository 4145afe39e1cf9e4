// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name n0.k0_2, as the build makes it
// with only a keyboard type set (3 Number, 9 Decimal); the stand-in text fields take any text.
package n0;

public final class k0_2 {
    public final int keyboardType;

    public k0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
