/*
 * View wrapper that, on each fresh attach, finds its scroll view child and registers the pair with
 * the nearest ancestor implementing ScrollViewRegistry. The attached flag is set at the end of
 * onAttachedToWindow and cleared in onDetachedFromWindow. It keeps one attach from registering
 * twice but lets a later reattach register again.
 */
package screens;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import cf.ScrollContainer;

public final class ScrollViewMarker extends ScrollContainer {
    public boolean attached;

    public ScrollViewMarker(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        View child;
        super.onAttachedToWindow();
        // If we are already attached and trying to attach again, let's just return
        // attached flag is being set in onAttachedToWindow and removed in onDetachedFromWindow
        if (this.attached) {
            return;
        }
        // Takes the first child that is a ScrollView or NestedScrollView and ignores any later
        // match. If no child matches, it throws IllegalStateException.
        int i = 0;
        while (true) {
            if (i >= getChildCount()) {
                child = null;
                break;
            }
            child = getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if ((child instanceof ScrollView) || (child instanceof NestedScrollView)) {
                break;
            } else {
                i++;
            }
        }
        if (child == null) {
            throw new IllegalStateException("[RNScreens] Failed to find supported type of ScrollView in children of ScrollViewMarker");
        }
        ViewGroup scrollView = (ViewGroup) child;
        ViewParent parent = getParent();
        ScrollViewRegistry owner = null;
        // Walks up the parents to the closest ScrollViewRegistry. If none is found, the marker is
        // still flagged attached but is never registered.
        while (true) {
            if (parent == null) {
                break;
            }
            if (parent instanceof ScrollViewRegistry) {
                owner = (ScrollViewRegistry) parent;
                break;
            }
            parent = parent.getParent();
        }
        if (owner != null) {
            owner.registerScrollView(this, scrollView);
        }
        this.attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }
}
