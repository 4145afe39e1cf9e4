/*
 * Composable content that forwards a review, the view model and two permission flags to
 * ReviewActions.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorReview;

import base.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ReviewContentRenderer implements Function2 {
    public final TeldaLorReview review;
    public final TeldaLorViewModel viewModel;
    public final boolean canEdit;
    public final boolean alreadyPosted;

    /**
     * The trailing int is accepted but not stored.
     */
    public ReviewContentRenderer(TeldaLorReview review, TeldaLorViewModel viewModel, boolean canEdit, boolean alreadyPosted, int i) {
        this.review = review;
        this.viewModel = viewModel;
        this.canEdit = canEdit;
        this.alreadyPosted = alreadyPosted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are only null-checked through getClass; ReviewActions always receives
        // updateChangedFlags(1) instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.updateChangedFlags(1);
        TeldaLorUiKt.ReviewActions(this.review, this.viewModel, this.canEdit, this.alreadyPosted, composer, flags);
        return Unit.INSTANCE;
    }
}
