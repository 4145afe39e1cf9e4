// Stand-in for a draggable node's scroll state under the invented name scrollstate.ScrollStateHolder: the scrolling
// logic it runs (logic).
package scrollstate;

public class ScrollStateHolder {
    public motion.ScrollLogic logic;
}
