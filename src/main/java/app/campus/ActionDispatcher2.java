package app.campus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ViewModelHolder;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas the build merged into one class, each chosen by its kind with three captured values. Kind 9 is
 * the body of a resume effect (AppUtils.renderInner): while the effect is in the composition, the effects run in the
 * holder's scope each time the owner's lifecycle resumes, and what they give back (their onPause) runs when it
 * pauses and when the effect leaves the composition. Kind 23 is the wallet's recharge grid (ProfileSectionLambda kind
 * 3): one item a package, drawn by ListItemRenderer kind 7 with the selected package and the selection state its tap
 * sets. The other kinds' bodies are not written yet.
 */
public final class ActionDispatcher2 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 23) {
            java.util.List packages = (java.util.List) first;
            ((g0.g_2) scope).q(packages.size(), null, null, new p1.f_2(
                    new app.management.ui.ListItemRenderer(packages, second, third, 7), true, -1093716585));
            return hm.q_2.a;
        }
        if (kind != 9) {
            throw new UnsupportedOperationException("ActionDispatcher2 kind " + kind);
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        ViewModelHolder holder = (ViewModelHolder) second;
        Function1 effects = (Function1) third;
        Object[] onPause = new Object[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onPause[0] = effects.invoke(holder);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                runOnPause(onPause);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (f1.DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            runOnPause(onPause);
        };
    }

    // Runs the pending onPause once.
    private static void runOnPause(Object[] onPause) {
        Object pending = onPause[0];
        onPause[0] = null;
        if (pending instanceof f1.DisposableEffectResult) {
            ((f1.DisposableEffectResult) pending).dispose();
        }
    }
}
