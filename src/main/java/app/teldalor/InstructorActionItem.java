package app.teldalor;

import app.actions.g6;

/**
 * An action item of the instructor page, for instructorId: kind 0 is the "评价导师" button (opens ComposeReview),
 * any other kind the outlined claim button (opens Claim). The page adds each only while its capability is on.
 */
public final class InstructorActionItem implements vm.e_2 {
    public final int kind;
    public final TeldaLorViewModel viewModel;
    public final String instructorId;

    public InstructorActionItem(TeldaLorViewModel viewModel, String instructorId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.instructorId = instructorId;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean inputsChanged = composer.h(viewModel) | composer.f(instructorId);
            Object cached = composer.P();
            if (inputsChanged || cached == f1.m_2.a) {
                // RouteNavigator's kind 1 opens ComposeReview, kind 0 opens Claim.
                cached = new RouteNavigator(viewModel, instructorId, kind == 0 ? 1 : 0);
                composer.l0(cached);
            }
            if (kind == 0) {
                g6.b(cached, null, false, null, null, null, null, null, RatingDescriptors.ratingsSlotContent1, composer,
                        805306368, 510);
            } else {
                g6.j(cached, null, false, null, null, null, null, RatingDescriptors.ratingsSlotContent3, composer,
                        805306368, 510);
            }
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
