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
 * sets. Kind 24 is the Trade sheet's category chips (BillSheetContent): one chip a ListingCategory, drawn by
 * ListItemContent2's category variant (selected when it is the sheet's category; a tap puts its name into the text
 * state). Kind 18 is a text field's mapped key command (CampusMapActionHandler case 18). No line builds another kind.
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
        if (kind == 24) {
            java.util.List categories = java.util.Arrays.asList(app.ui.ListingCategory.values());
            ((g0.g_2) scope).q(categories.size(), null, null, new p1.f_2(new app.ui.ListItemContent2(categories,
                    (app.ui.ListingCategory) first, (f1.c1_2) second, (java.util.ArrayList) third), true, -1297478963));
            return hm.q_2.a;
        }
        if (kind == 18) {
            // Compose's command executor would move or delete through the prepared selection (scope). The stand-in
            // KeyCommand tells only whether it edits text, and no TextFieldKeyInput is made (the renderer's EditText
            // takes the keys), so the selection stays as it is and the key counts as handled (third stays true).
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
