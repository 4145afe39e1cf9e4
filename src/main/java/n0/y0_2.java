package n0;

import android.content.Context;

import com.zalletia.app.core.model.TeldaLorReview;

import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.ReviewActionBar;
import app.teldalor.RatingsHelpers;
import app.teldalor.TeldaLorUiState;

/**
 * The action row of a review card (app.teldalor.ReviewCard, kind 1), as a lazy row's content: one item with what the
 * viewer may do with the review (TeldaLorUiKt.ReviewCardActions), then, on a review by someone else, its reactions
 * (ReviewItemContent) and its menu (ReviewActionBar): 举报 and 屏蔽作者, and 导师回复 for the instructor whose claim is approved; the item chosen is written
 * to the card's state (draftState), whose dialog the list shows. ComposeContentLambda kind 2 also names this class,
 * for a state it only keeps.
 */
public class y0_2 implements kotlin.jvm.functions.Function1 {
    private final boolean canEdit;
    private final TeldaLorViewModel viewModel;
    private final TeldaLorReview review;
    private final boolean isOwner;
    private final f1.c1_2 draftState;

    public y0_2(boolean canEdit, TeldaLorViewModel viewModel, TeldaLorReview review, boolean isOwner, f1.c1_2 draftState,
            Context context, int kind) {
        this.canEdit = canEdit;
        this.viewModel = viewModel;
        this.review = review;
        this.isOwner = isOwner;
        this.draftState = draftState;
    }

    @Override
    public Object invoke(Object scope) {
        g0.g_2.p((g0.g_2) scope, null, new p1.f_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            TeldaLorUiKt.ReviewCardActions(review, viewModel, isOwner, canEdit, draftState, (f1.i0_2) composer);
            return hm.q_2.a;
        }, true, 1104729313), 3);
        if (canEdit && !isOwner) {
            // The reactions (ReviewItemContent: 有帮助, 不同意 and 收藏 with their counts), then the menu.
            g0.g_2.p((g0.g_2) scope, null, new p1.f_2(new app.teldalor.ReviewItemContent(viewModel, review, true, 0), true, -1446221437), 3);
            g0.g_2.p((g0.g_2) scope, null, new p1.f_2(new app.teldalor.ReviewItemContent(viewModel, review, true, 1), true, -1446221436), 3);
            g0.g_2.p((g0.g_2) scope, null, new p1.f_2(new app.teldalor.ReviewItemContent(viewModel, review, true, 2), true, -1446221435), 3);
            g0.g_2.p((g0.g_2) scope, null, new p1.f_2(new ReviewActionBar(draftState, true, 0), true, -1446221434), 3);
            g0.g_2.p((g0.g_2) scope, null, new p1.f_2(new ReviewActionBar(draftState, true, 1), true, -1446221433), 3);
            if (RatingsHelpers.isClaimApprovedForReview((TeldaLorUiState) viewModel.uiState.getValue(), review)) {
                g0.g_2.p((g0.g_2) scope, null, new p1.f_2(new ReviewActionBar(draftState, true, 2), true, -1446221432), 3);
            }
        }
        return hm.q_2.a;
    }
}
