/*
 * Routes one insets callback to one of several targets, choosing the behaviour by the integer kind
 * fixed at construction and casting the stored target to the matching type. Kinds 0 to 5 hand the
 * insets to sheet, screen, consumer, padding, bar or state-holder code. Any other kind updates an
 * animation root and its children. The target's runtime type must match the kind, or the cast
 * throws ClassCastException.
 */
package app.bridge;

import android.view.View;

import com.alipay.sdk.app.H5PayActivity;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.p0_2;
import com.facebook.react.uimanager.q0_2;

import app.maplibre.bridge.InsetsConsumer;
import app.util3.CommonKt;
import insetsanim.InsetsAnimationNode;
import insetsanim.InsetsAnimationRoot;
import insetstate.InsetsStateHolder;
import j4.b_2;
import layout.BarInsetsView;
import sheet.SheetInsetsHandler;
import t4.l1_2;
import t4.o1_2;
import t4.o_2;
import tasks.DeferredTask;

import java.util.ArrayList;

public final class InsetsDispatcher implements o_2 {
    /**
     * Selects the branch in g on every call. It is never changed after construction.
     */
    public final int kind;
    /**
     * Its runtime type must fit kind; any kind other than 0 to 5 expects an InsetsAnimationRoot.
     */
    public final Object target;

    public InsetsDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind chosen at construction decides how the target reacts to new insets.
    @Override
    public final o1_2 g(View view, o1_2 insets) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                SheetInsetsHandler animator = (SheetInsetsHandler) this.target;
                animator.applyInsets(insets);
                return insets;
            }
            case 1: {
                ScreenController screen = (ScreenController) this.target;
                screen.applyInsets(insets);
                return insets;
            }
            case 2: {
                InsetsConsumer controller = (InsetsConsumer) this.target;
                // lastInsets is assigned before updateInsets and refresh are called, so both run
                // with the new value already stored.
                controller.lastInsets = insets;
                controller.updateInsets();
                controller.refresh();
                return insets;
            }
            case 3: {
                View paddedView = (View) this.target;
                int flag = H5PayActivity.j;
                // Only top and bottom padding follow the insets, taken from d() and a(). Left and
                // right are forced to 0, which replaces any earlier horizontal padding.
                paddedView.setPadding(0, insets.d(), 0, insets.a());
                return insets;
            }
            case 4: {
                BarInsetsView sheet = (BarInsetsView) this.target;
                l1_2 set = insets.a;
                // Both fields come from the same f(647) result: its b becomes topInset and its d
                // becomes bottomInset. applyInsets runs only after both are set.
                sheet.topInset = set.f(647).b;
                sheet.bottomInset = set.f(647).d;
                sheet.applyInsets();
                return insets;
            }
            case 5: {
                InsetsStateHolder holder = (InsetsStateHolder) this.target;
                b_2 bounds = insets.a.f(647);
                p0_2 stateUpdater = holder.stateWrapper;
                // With a state wrapper, the bounds go out at once as a map. Without one, a
                // DeferredTask carrying holder, bounds and context is queued on the native modules
                // queue thread instead.
                if (stateUpdater != null) {
                    WritableNativeMap map = new WritableNativeMap();
                    // The b_2 fields a, b, c, d are sent as left, top, right, bottom, each
                    // converted by pxToDp.
                    map.putDouble("left", CommonKt.pxToDp(bounds.a));
                    map.putDouble("top", CommonKt.pxToDp(bounds.b));
                    map.putDouble("bottom", CommonKt.pxToDp(bounds.d));
                    map.putDouble("right", CommonKt.pxToDp(bounds.c));
                    stateUpdater.updateState(map);
                } else {
                    q0_2 context = holder.reactContext;
                    context.runOnNativeModulesQueueThread(new DeferredTask(holder, bounds, context, 1));
                }
                // Unlike every other kind, this branch returns the static o1_2.b rather than the
                // incoming insets.
                return o1_2.b;
            }
            default: {
                InsetsAnimationRoot state = (InsetsAnimationRoot) this.target;
                ArrayList children = state.children;
                l1_2 set = insets.a;
                b_2 current = b_2.b(set.f(519), set.f(64));
                b_2 other = b_2.b(set.g(519), set.g(64));
                // Children are touched only when either merged value differs from what the root
                // holds, so repeating identical insets causes no update calls. The root's fields
                // are refreshed before any child sees the values.
                if (!current.equals(state.insets) || !other.equals(state.insetsIgnoringVisibility)) {
                    state.insets = current;
                    state.insetsIgnoringVisibility = other;
                    // Walks children from last to first, giving each the same two values before
                    // calling its update.
                    for (int i = children.size() - 1; i >= 0; i--) {
                        InsetsAnimationNode child = (InsetsAnimationNode) children.get(i);
                        child.insets = current;
                        child.insetsIgnoringVisibility = other;
                        child.update();
                    }
                }
                return insets;
            }
        }
    }
}
