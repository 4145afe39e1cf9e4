// Stand-in for Compose's focus owner under the obfuscated name a2.s_2: g(direction, force) is moveFocus. The
// stand-in renderer keeps no focus order, so focus never moves.
package a2;

public class s_2 implements m_2 {
    public boolean g(int direction, boolean force) {
        return false;
    }
}
