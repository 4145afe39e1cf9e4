// Stand-in for Compose's FontSynthesis (its obfuscated name is not used in the tree): a is its flag value (65535 = All).
package k3;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
