package n0;

import android.content.Context;

import com.zalletia.app.core.model.TeldaLorReview;

import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorViewModel;

/**
 * The action row of a review card (app.teldalor.ReviewCard, kind 1), as a lazy row's content: one item with what the
 * viewer may do with the review (TeldaLorUiKt.ReviewCardActions). ComposeContentLambda kind 2 also names this class,
 * for a state it only keeps.
 */
public class y0_2 implements kotlin.jvm.functions.Function1 {
    private final boolean canEdit;
    private final TeldaLorViewModel viewModel;
    private final TeldaLorReview review;
    private final boolean isOwner;

    public y0_2(boolean canEdit, TeldaLorViewModel viewModel, TeldaLorReview review, boolean isOwner, f1.c1_2 draftState,
            Context context, int kind) {
        this.canEdit = canEdit;
        this.viewModel = viewModel;
        this.review = review;
        this.isOwner = isOwner;
    }

    @Override
    public Object invoke(Object scope) {
        g0.g_2.p((g0.g_2) scope, null, new p1.f_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            TeldaLorUiKt.ReviewCardActions(review, viewModel, isOwner, canEdit, (f1.i0_2) composer);
            return hm.q_2.a;
        }, true, 1104729313), 3);
        return hm.q_2.a;
    }
}
