package widgets;

import java.util.ArrayList;

// Stand-in for ConstraintLayout's ConstraintWidgetContainer under the name widgets.WidgetGroup:
// children, minimum size, the optimisation pass and the dependency graph's rebuild flag.
public class WidgetGroup extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int pass;
    private int minWidth;
    private int minHeight;

    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    // Lays the children out; the stand-in keeps their sizes as set.
    public void layout() {
    }

    public static final class DependencyGraph {
        public boolean needsRebuild;
    }
}
