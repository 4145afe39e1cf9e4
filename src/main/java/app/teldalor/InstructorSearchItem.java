/*
 * Renders one of four list items from a shared TeldaLorViewModel, picked by kind when f is called
 * with a scope, a composer and a changed flag. Each branch builds RatingsNavigationAction objects
 * bound to the view model with a fixed code and hands them to a button. Kind 0 lays out two
 * QuickActionButton entries with codes 3 and 4, kinds 1 and 2 call g6.j with codes 6 and 7, and
 * any other kind calls g6.l with code 5. An action is rebuilt only when composer.h(viewModel) is
 * true or composer.P() yields f1.m_2.a; otherwise the object from composer.P() is reused.
 */
package app.teldalor;

import app.actions.g6;

public final class InstructorSearchItem implements vm.e_2 {
    /**
     * Kinds 0, 1 and 2 have their own layouts, and every other value falls to the default branch
     * with navigation code 5.
     */
    public final int kind;
    public final TeldaLorViewModel state;

    public InstructorSearchItem(TeldaLorViewModel ratingsViewModel, int i) {
        this.kind = i;
        this.state = ratingsViewModel;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        final TeldaLorViewModel ratingsViewModel = this.state;
        switch (i) {
            case 0: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                // For changed 16, 16 & 1 = 0 and 16 & 17 = 16, so false is the second argument.
                // For changed 17 the results are 1 and 17, so true is passed. When composer.S
                // returns false, composer.V() runs in place of the whole body.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 modifier = e0.g1_2.e(modifierCompanion, 1.0f);
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                    // The row policy, the key from composer.T, the composer.l() map and the
                    // modifier from v1.a_2.c are gathered first. They are then written through
                    // f1.h_2.D after composer.e0() and the k/o0 choice, the same sequence
                    // RatingsPageLambda uses.
                    int hashCode = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
                    v2.f_2.K.getClass();
                    v2.z_2 factory = v2.e_2.b;
                    composer.e0();
                    // The boolean field composer.S, not the two-argument method used above,
                    // decides between composer.k(factory) and composer.o0().
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, hashCode, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                    i2.f_2 findIcon = va.a_2.B();
                    e0.e1_2 rowScope = e0.e1_2.a;
                    v1.r_2 findModifier = e0.e1_2.a(rowScope, modifierCompanion);
                    boolean findInvalid = composer.h(ratingsViewModel);
                    Object findAction = composer.P();
                    // emptySlot is read once here and also serves the reuse check for the search
                    // button below.
                    f1.e_2 emptySlot = f1.m_2.a;
                    // Remembered click action, recreated when the view model changes.
                    if (findInvalid || findAction == emptySlot) {
                        // Code 3 goes with the first button, labelled "找导师", and the second button
                        // gets code 4.
                        findAction = new RatingsNavigationAction(ratingsViewModel, 3);
                        composer.l0(findAction);
                    }
                    TeldaLorUiKt.QuickActionButton("找导师", findIcon, findModifier, (vm.a_2) findAction, composer, 6);
                    i2.f_2 searchIcon = a.a_2.w();
                    v1.r_2 searchModifier = e0.e1_2.a(rowScope, modifierCompanion);
                    boolean searchInvalid = composer.h(ratingsViewModel);
                    Object searchAction = composer.P();
                    if (searchInvalid || searchAction == emptySlot) {
                        searchAction = new RatingsNavigationAction(ratingsViewModel, 4);
                        composer.l0(searchAction);
                    }
                    TeldaLorUiKt.QuickActionButton("全局搜索", searchIcon, searchModifier, (vm.a_2) searchAction, composer, 6);
                    // composer.p(true) comes after both buttons, so both are emitted between
                    // composer.e0() and this call.
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 1: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(ratingsViewModel);
                    Object action = composer.P();
                    if (invalid || action == f1.m_2.a) {
                        action = new RatingsNavigationAction(ratingsViewModel, 6);
                        composer.l0(action);
                    }
                    // Only the action code and the slot content differ between kind 1 and kind 2.
                    // The modifier and the trailing integers 805306416 and 508 are passed the same
                    // way in both.
                    g6.j((vm.a_2) action, e0.g1_2.e(v1.o_2.a, 1.0f), false, null, null, null, null, RatingDescriptors.ratingsSlotContent14, composer, 805306416, 508);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(ratingsViewModel);
                    Object action = composer.P();
                    if (invalid || action == f1.m_2.a) {
                        action = new RatingsNavigationAction(ratingsViewModel, 7);
                        composer.l0(action);
                    }
                    g6.j((vm.a_2) action, e0.g1_2.e(v1.o_2.a, 1.0f), false, null, null, null, null, RatingDescriptors.contentSlots3, composer, 805306416, 508);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                g0.b_2 scope = (g0.b_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.h(ratingsViewModel);
                    Object action = composer.P();
                    if (invalid || action == f1.m_2.a) {
                        action = new RatingsNavigationAction(ratingsViewModel, 5);
                        composer.l0(action);
                    }
                    // The default branch calls g6.l rather than g6.j, with null in place of a
                    // modifier, and with the integers 805306368 and 510.
                    g6.l((vm.a_2) action, null, false, null, null, null, RatingDescriptors.ratingsSlotContent6, composer, 805306368, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // Every branch, whether drawn or skipped, ends here with the same hm.q_2.a result.
        return hm.q_2.a;
    }
}
