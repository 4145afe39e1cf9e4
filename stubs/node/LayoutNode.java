// Stand-in for androidx.compose.ui.node.LayoutNode under the invented name node.LayoutNode: a composed layout node,
// which is itself the Android view group showing it. Its measure policy sets it up (t2.q0_2.applyTo: orientation and
// gravity of a Row or Column, or stacked children for a Box) and its modifier is set on it (v1.r_2.applyTo).
// There is no Compose measuring: a LinearLayout lays the children out, or, when stacked, each child is placed at the
// top left inside the padding, as a FrameLayout would (gravity taken from the node's gravity).
package node;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class LayoutNode extends LinearLayout {
    private boolean stacked;
    public Object measurePolicy;
    public v1.r_2 modifier = v1.o_2.a;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The Modifier.Nodes of this layout node (none are attached by the stand-in renderer). */
    public NodeChain nodes;

    public LayoutNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Box: children drawn over each other rather than in a line. */
    public void setStacked(boolean stacked) {
        this.stacked = stacked;
        requestLayout();
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof t2.q0_2) ((t2.q0_2) policy).applyTo(this);
    }

    public void setModifier(v1.r_2 modifier) {
        this.modifier = modifier == null ? v1.o_2.a : modifier;
        this.modifier.applyTo(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!stacked) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!stacked) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int gravity = lp.gravity >= 0 ? lp.gravity : getGravity();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = getPaddingLeft() + lp.leftMargin;
            int y = getPaddingTop() + lp.topMargin;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (horizontal == Gravity.CENTER_HORIZONTAL) x += (innerWidth - w) / 2;
            else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) x += innerWidth - w - lp.rightMargin;
            if (vertical == Gravity.CENTER_VERTICAL) y += (innerHeight - h) / 2;
            else if (vertical == Gravity.BOTTOM) y += innerHeight - h - lp.bottomMargin;
            child.layout(x, y, x + w, y + h);
        }
    }

    /** The order in which the parent layout node holds (and places) this node among its children; 0 without one. */
    public int getPlaceOrder() {
        return getParent() instanceof LayoutNode parent ? parent.indexOfChild(this) : 0;
    }
}
