/*
 * Builds one of two toolbar entries for a TeldaLorViewModel. Kind 0 pairs a
 * RatingsNavigationAction with RatingDescriptors.toolbarLabelSwitch25, and any other kind pairs a
 * ViewModelActionRunner for submitInstructorSearch with toolbarLabelSwitch22. In both cases the
 * handler is stored in the composer, rebuilt only when needed, and passed to g6.g.
 */
package app.teldalor;

import app.ui.ViewModelActionRunner;
import app.actions.g6;
import kotlin.jvm.functions.Function2;

public final class InstructorSearchAction implements Function2 {
    public InstructorSearchAction(TeldaLorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final TeldaLorViewModel owner;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        TeldaLorViewModel owner;
        Object remembered;
        switch (this.kind) {
            case 0:
                // changedArg is read once as Integer and once as Number; both casts apply to the
                // same boxed value, so it must be an Integer.
                if (composer.S(((Integer) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
                    owner = this.owner;
                    // Remembered click handler, recreated only when the view model changes
                    boolean ownerChanged = composer.h(owner);
                    remembered = composer.P();
                    // The stored value is compared to f1.m_2.a by identity. On a match or an owner
                    // change, a handler is built and stored with l0; otherwise the value from P is
                    // reused.
                    if (ownerChanged || remembered == f1.m_2.a) {
                        remembered = new RatingsNavigationAction(owner, 0);
                        composer.l0(remembered);
                    }
                    // The cast to vm.a_2 throws ClassCastException if the stored object is not
                    // one; both branches store only the objects built right above.
                    g6.g((vm.a_2) remembered, null, false, null, null, RatingDescriptors.toolbarLabelSwitch25, composer, 1572864, 62);
                } else composer.V();
                break;
            default:
                if (composer.S(((Integer) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
                    owner = this.owner;
                    boolean ownerChanged = composer.h(owner);
                    remembered = composer.P();
                    if (ownerChanged || remembered == f1.m_2.a) {
                        // The method name and its JVM descriptor "()V" (no arguments, void result)
                        // are passed as strings. Keep them matching
                        // TeldaLorViewModel.submitInstructorSearch if that method is
                        // renamed or its parameters change.
                        ViewModelActionRunner reference = new ViewModelActionRunner(0, owner, TeldaLorViewModel.class, "submitInstructorSearch", "submitInstructorSearch()V", 0, 0, 14);
                        composer.l0(reference);
                        // The reassignment makes the fresh runner the value passed to g6.g below.
                        remembered = reference;
                    }
                    g6.g((vm.a_2) remembered, null, false, null, null, RatingDescriptors.toolbarLabelSwitch22, composer, 1572864, 62);
                } else composer.V();
                break;
        }
        return hm.q_2.a;
    }
}
