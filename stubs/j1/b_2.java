// Stand-in for Compose's ComposerChangeListWriter under the obfuscated name j1.b_2: the change list being written
// (b) and whether the root's start is still to be written (e).
package j1;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
