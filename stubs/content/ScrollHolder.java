// Stand-in for Compose's scrollable node state under the invented name content.ScrollHolder: its scrolling logic
// (logic) and a state it keeps (state).
package content;

public class ScrollHolder {
    public Object logic;
    public final f1.c1_2 state = f1.h_2.w(null);
}
