package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for Material's BottomSheetBehavior: the sheet settings the app sets, kept as plain data
// (no sheet is laid out or dragged here). J fitToContents, l maxHeight, m gestureInsetBottom,
// n hideable; K expandedOffset, L fitToContents, M halfExpandedRatio, N draggable, O peekHeight,
// P state; X re-applies them (nothing to lay out).
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    public boolean J = true;
    public int l = -1;
    public int m;
    public boolean n;
    public int expandedOffset;
    public float halfExpandedRatio = 0.5f;
    public boolean draggable = true;
    public int peekHeight;
    public int state = STATE_COLLAPSED;
    // The window-inset settings: o, p, q pad the bottom, left and right by the system bars; s, t, u set the left,
    // right and top margins; v and w are the bottom and top insets last applied.
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        synchronized (BEHAVIORS) {
            BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<V>();
                BEHAVIORS.put(view, behavior);
            }
            return (BottomSheetBehavior<V>) behavior;
        }
    }

    public final void K(int offset) {
        expandedOffset = offset;
    }

    public final void L(boolean fitToContents) {
        J = fitToContents;
    }

    public final void M(float ratio) {
        halfExpandedRatio = ratio;
    }

    public final void N(boolean draggable) {
        this.draggable = draggable;
    }

    public final void O(int height) {
        peekHeight = height;
    }

    public final void P(int state) {
        this.state = state;
    }

    public final void X() {
    }
}
