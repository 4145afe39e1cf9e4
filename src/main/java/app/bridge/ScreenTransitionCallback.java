/*
 * Reacts to insets animation events in one of two modes chosen by the constructor. Type 0 ties
 * animations to a screen's sheet coordinator, footer and insets handler. Type 1 drives the
 * per-side animators of an InsetsAnimationRoot's children. For animations matching mask 519, h
 * records which sides each one changes in a shared map, e raises every child's running count, f
 * turns each frame's fractions and insets into per-side progress, and d drops the map entry and
 * lowers the counts. The owner and data fields change meaning with the type and are cast on every
 * call.
 */
package app.bridge;

import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.TaggedHolder;
import insetsanim.AnimationTarget;
import insetsanim.InsetsAnimationNode;
import insetsanim.InsetsAnimationRoot;
import insetsanim.SideAnimator;
import j4.b_2;
import sheet.SheetAnimationCoordinator;
import sheet.SheetInsetsHandler;
import t4.l1_2;
import t4.o1_2;
import t4.x0_2;

public final class ScreenTransitionCallback extends androidx.datastore.preferences.protobuf.j_2 {
    /**
     * 0 for the sheet/screen mode, 1 for the animation-root mode. It is set only by the two
     * constructors, and every overridden method switches on it.
     */
    public final int type;
    /**
     * For type 0 this is a SheetInsetsHandler. For type 1 it is a HashMap from animation to side
     * bitmask, written by h, read by f and pruned by d.
     */
    public final Object data;
    /**
     * A ScreenController for type 0, an InsetsAnimationRoot for type 1.
     */
    public final Object owner;

    public ScreenTransitionCallback(InsetsAnimationRoot owner) {
        super(0);
        this.type = 1;
        this.owner = owner;
        // Starts empty; an entry appears only when h runs for an animation matching mask 519.
        this.data = new HashMap();
    }

    @Override
    public final void d(x0_2 animation) {
        switch (this.type) {
            case 0:
                // Only animations whose d() has bit 8 set adjust the coordinator and footer.
                // onInsetsAnimationEnd on the screen view still runs for every animation.
                if ((animation.a.d() & 8) != 0) {
                    SheetInsetsHandler animator = (SheetInsetsHandler) this.data;
                    ScreenView screen = animator.screen;
                    SheetAnimationCoordinator syncer = screen.getSheetAnimationCoordinator$react_native_screens_release();
                    // Clamped at zero, so an end with no matching start leaves the count at 0.
                    // Unlike e, this side does not call refresh.
                    syncer.runningAnimations = Math.max(0, syncer.runningAnimations - 1);
                    ScreenFooter footer = screen.getFooter();
                    if (footer != null) {
                        footer.animating = false;
                    }
                }
                ((ScreenController) this.owner).getScreenView().onInsetsAnimationEnd();
                return;
            default:
                int insets;
                InsetsAnimationRoot state1 = (InsetsAnimationRoot) this.owner;
                ArrayList children = state1.children;
                if ((animation.a.d() & 519) != 0) {
                    ((HashMap) this.data).remove(animation);
                    for (int i = children.size() - 1; i >= 0; i--) {
                        InsetsAnimationNode child = (InsetsAnimationNode) children.get(i);
                        // insets is 1 only if the counter was positive before the decrement, so
                        // update fires on a drop to exactly 0. Example: a counter of 2 becomes 1
                        // with no update, then 0 with one update. A counter of 0 goes to -1 with
                        // no update.
                        insets = child.runningAnimations > 0 ? 1 : 0;
                        int animCount = child.runningAnimations - 1;
                        child.runningAnimations = animCount;
                        if (insets != 0 && animCount == 0) {
                            child.update();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void e(x0_2 animation) {
        switch (this.type) {
            case 0:
                if ((animation.a.d() & 8) != 0) {
                    SheetInsetsHandler animator = (SheetInsetsHandler) this.data;
                    ScreenView screen = animator.screen;
                    SheetAnimationCoordinator syncer = screen.getSheetAnimationCoordinator$react_native_screens_release();
                    // Counts overlapping animations on the coordinator and refreshes on each
                    // start. The footer stays flagged as animating until d clears it.
                    syncer.runningAnimations++;
                    syncer.refresh();
                    ScreenFooter footer = screen.getFooter();
                    if (footer != null) {
                        footer.animating = true;
                    }
                }
                return;
            default:
                ArrayList children = ((InsetsAnimationRoot) this.owner).children;
                if ((animation.a.d() & 519) != 0) {
                    // Each child gains one running animation per matching start, paired with the
                    // decrement in d.
                    for (int i = children.size() - 1; i >= 0; i--) {
                        InsetsAnimationNode child = (InsetsAnimationNode) children.get(i);
                        child.runningAnimations += 1;
                    }
                }
                return;
        }
    }

    @Override
    public final o1_2 f(o1_2 insets, List runningAnimations) {
        switch (this.type) {
            case 0:
                // Below SDK level 30 the insets pass through untouched and the handler is not
                // called.
                if (Build.VERSION.SDK_INT >= 30) {
                    ((SheetInsetsHandler) this.data).applyInsets(insets);
                }
                return insets;
            default:
                ArrayList children = ((InsetsAnimationRoot) this.owner).children;
                // Each side's fraction defaults to 1.0 and is overwritten by any running animation
                // whose recorded mask covers that side. The loop runs backward, so with several
                // such animations the lowest index wins.
                RectF fractions = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                int mask = 0;
                for (int i = runningAnimations.size() - 1; i >= 0; i--) {
                    x0_2 anim = (x0_2) runningAnimations.get(i);
                    // Animations without an entry from h are skipped, so they neither set
                    // fractions nor add to mask.
                    Integer typeMask = (Integer) ((HashMap) this.data).get(anim);
                    if (typeMask != null) {
                        int mask_ = typeMask;
                        float fraction = anim.a.a();
                        if ((mask_ & 1) != 0) {
                            fractions.left = fraction;
                        }
                        if ((mask_ & 2) != 0) {
                            fractions.top = fraction;
                        }
                        if ((mask_ & 4) != 0) {
                            fractions.right = fraction;
                        }
                        if ((mask_ & 8) != 0) {
                            fractions.bottom = fraction;
                        }
                        mask |= mask_;
                    }
                }
                l1_2 set = insets.a;
                // Current insets for masks 519 and 64, merged the same way as in
                // InsetsDispatcher's default branch.
                b_2 insets_ = b_2.b(set.f(519), set.f(64));
                for (int i = children.size() - 1; i >= 0; i--) {
                    InsetsAnimationNode child = (InsetsAnimationNode) children.get(i);
                    b_2 initialInsets = child.insetsIgnoringVisibility;
                    ArrayList insetState = child.animators;
                    for (int j = insetState.size() - 1; j >= 0; j--) {
                        SideAnimator state = (SideAnimator) insetState.get(j);
                        int type = state.side;
                        // An animator is driven only when its side bit is among the sides some
                        // tracked animation changes. On the first such frame its target is marked
                        // started and the held view is made visible.
                        if ((type & mask) != 0) {
                            AnimationTarget insetsState = state.target;
                            if (!insetsState.started) {
                                insetsState.started = true;
                                TaggedHolder view = insetsState.holder;
                                if (view != null) {
                                    ((View) view.content).setVisibility(0);
                                }
                            }
                            // Only sides exactly 1, 2, 4 or 8 receive progress and fraction. A
                            // combined value such as 3 is started but not driven further.
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 4) {
                                        if (type == 8) {
                                            // Progress is the current inset over the inset in
                                            // insetsIgnoringVisibility, e.g. bottom 150 of 300
                                            // gives 0.5. A size of 0 skips setProgress to avoid
                                            // dividing by zero, yet setFraction still runs.
                                            int size = initialInsets.d;
                                            if (size > 0) {
                                                state.setProgress((float) insets_.d / size);
                                            }
                                            state.setFraction(fractions.bottom);
                                        }
                                    } else {
                                        int size = initialInsets.c;
                                        if (size > 0) {
                                            state.setProgress((float) insets_.c / size);
                                        }
                                        state.setFraction(fractions.right);
                                    }
                                } else {
                                    int size = initialInsets.b;
                                    if (size > 0) {
                                        state.setProgress((float) insets_.b / size);
                                    }
                                    state.setFraction(fractions.top);
                                }
                            } else {
                                int size = initialInsets.a;
                                if (size > 0) {
                                    state.setProgress((float) insets_.a / size);
                                }
                                state.setFraction(fractions.left);
                            }
                        }
                    }
                }
                // Both modes return the insets unchanged.
                return insets;
        }
    }

    // Records for each animation which sides differ between its two bounds.
    @Override
    public oq.u_2 h(x0_2 animation, oq.u_2 bounds) {
        switch (this.type) {
            case 1:
                if ((animation.a.d() & 519) != 0) {
                    // c is compared with b field by field, and fields a, b, c, d set bits 1, 2, 4,
                    // 8. Example: only d differs, 0 versus 300, giving mask 8, which f then uses
                    // to drive bottom animators.
                    b_2 start = (b_2) bounds.c;
                    b_2 end = (b_2) bounds.b;
                    int mask = 0;
                    if (start.a != end.a) {
                        mask = 1;
                    }
                    if (start.b != end.b) {
                        mask |= 2;
                    }
                    if (start.c != end.c) {
                        mask |= 4;
                    }
                    if (start.d != end.d) {
                        mask |= 8;
                    }
                    ((HashMap) this.data).put(animation, mask);
                }
                return bounds;
            // Type 0 records nothing and returns the bounds unchanged.
            default:
                return bounds;
        }
    }

    /**
     * Type 0 puts the handler in data and the screen controller in owner; no map is created.
     */
    public ScreenTransitionCallback(SheetInsetsHandler animator, ScreenController screen) {
        super(0);
        this.type = 0;
        this.data = animator;
        this.owner = screen;
    }
}
