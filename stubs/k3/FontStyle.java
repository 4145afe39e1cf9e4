// Stand-in for Compose's FontStyle (its obfuscated name is not used in the tree): a is 0 for Normal, 1 for Italic.
package k3;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
