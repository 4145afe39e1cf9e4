// Stand-in for androidx.compose.foundation.text.KeyCommand under the obfuscated name n0.g0_2: a() is editsText.
package n0;

public final class g0_2 {
    public final boolean editsText;

    public g0_2(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean a() {
        return editsText;
    }
}
