/*
 * Draws one entry of a lazy list from the element at the given index, with variant choosing the
 * card. Variant 0 and any value above 3 give review actions, 1 an instructor row, 2 a report card
 * and 3 a status card. Every branch first widens the incoming change flags with checks on the
 * scope and the index, and lets the composer skip when S returns false. Otherwise it wraps the
 * card in a group keyed per variant. Each card receives the shared view model and the reviews
 * capability taken from the UI state's config.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorInstructor;
import com.zalletia.app.core.model.TeldaLorMyReviewStatus;
import com.zalletia.app.core.model.TeldaLorReview;

import java.util.List;

/**
 * Renders the element at one index of reviews. The element type is set by variant: 0 and the
 * default expect TeldaLorReview, 1 TeldaLorInstructor, 2 TeldaLorReview
 * and 3 TeldaLorMyReviewStatus. A list of the wrong type fails at the cast.
 */
public final class ReviewListItem implements vm.f_2 {
    public final int variant;
    public final List reviews;
    public final TeldaLorViewModel presenter;
    /**
     * Source of the reviews capability for every card and, in the review-action branches, of the
     * claim-approval check.
     */
    public final TeldaLorUiState state;

    public ReviewListItem(List list, TeldaLorViewModel teldaLorViewModel, TeldaLorUiState teldaLorUiState, int i) {
        this.variant = i;
        this.reviews = list;
        this.presenter = teldaLorViewModel;
        this.state = teldaLorUiState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        g0.b_2 columnScope = (g0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        f1.i0_2 composer = (f1.i0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        TeldaLorUiState teldaLorUiState = this.state;
        TeldaLorViewModel teldaLorViewModel = this.presenter;
        List list = this.reviews;
        switch (i) {
            case 0:
                // Change flags for the item scope and the index
                int i2 = intValue2;
                // When neither bit 2 nor bit 4 is set, f checks the scope: changed adds 4,
                // unchanged adds 2. The index is checked the same way when bits 16 and 32 are
                // clear, adding 32 for changed and 16 for unchanged.
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.f(columnScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146. For example,
                // incoming flags 128 with an unchanged scope and index give 128|2|16 = 146, so V()
                // is called. Incoming flags 0 give 18, and the card is drawn.
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if the index is outside reviews, and
                    // ClassCastException if the element is not a TeldaLorReview.
                    TeldaLorReview teldaLorReview = (TeldaLorReview) list.get(intValue);
                    // a0 opens a group under this branch's key and p(false) below closes it, so
                    // the two calls must stay paired.
                    composer.a0(-1774253062);
                    // The fourth argument comes from RatingsHelpers.isClaimApprovedForReview,
                    // evaluated for this review against the current state.
                    TeldaLorUiKt.ReviewActions(teldaLorReview, teldaLorViewModel, teldaLorUiState.config.getCapabilities().getReviews(), RatingsHelpers.isClaimApprovedForReview(teldaLorUiState, teldaLorReview), composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 1:
                int i3 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i3 = (composer.f(columnScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i3 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(i3 & 1, (i3 & 147) != 146)) {
                    TeldaLorInstructor teldaLorInstructor = (TeldaLorInstructor) list.get(intValue);
                    composer.a0(1367323648);
                    // Both cached handlers are rebuilt when either the view model or the
                    // instructor at this index differs. This way a handler never stays bound to an
                    // instructor that is no longer at this index.
                    boolean changed = composer.h(teldaLorViewModel) | composer.h(teldaLorInstructor);
                    Object rememberedValue = composer.P();
                    f1.e_2 composerEmpty = f1.m_2.a;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ComposeInstructorClick(teldaLorViewModel, teldaLorInstructor);
                        composer.l0(rememberedValue);
                    }
                    // ComposeInstructorClick goes into RatingValueRow's second argument and
                    // ComposeReviewClick into its third.
                    vm.a_2 function0 = (vm.a_2) rememberedValue;
                    boolean changed2 = composer.h(teldaLorViewModel) | composer.h(teldaLorInstructor);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ComposeReviewClick(teldaLorViewModel, teldaLorInstructor);
                        composer.l0(rememberedValue2);
                    }
                    TeldaLorUiKt.RatingValueRow(teldaLorInstructor, function0, (vm.a_2) rememberedValue2, teldaLorUiState.config.getCapabilities().getReviews(), composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 2:
                int i4 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i4 = (composer.f(columnScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(i4 & 1, (i4 & 147) != 146)) {
                    TeldaLorReview teldaLorReview2 = (TeldaLorReview) list.get(intValue);
                    composer.a0(1577074514);
                    // Report cards get no claim-approval flag, unlike the review-action branches.
                    TeldaLorUiKt.ReviewReportCard(teldaLorReview2, teldaLorViewModel, teldaLorUiState.config.getCapabilities().getReviews(), composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 3:
                int i5 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i5 = (composer.f(columnScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i5 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(i5 & 1, (i5 & 147) != 146)) {
                    TeldaLorMyReviewStatus teldaLorMyReviewStatus = (TeldaLorMyReviewStatus) list.get(intValue);
                    composer.a0(112323431);
                    TeldaLorUiKt.MyReviewStatusCard(teldaLorMyReviewStatus, teldaLorViewModel, teldaLorUiState.config.getCapabilities().getReviews(), composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            // Same rendering as variant 0, with a different group key.
            default:
                int i6 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i6 = (composer.f(columnScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i6 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(i6 & 1, (i6 & 147) != 146)) {
                    TeldaLorReview teldaLorReview3 = (TeldaLorReview) list.get(intValue);
                    composer.a0(571275652);
                    TeldaLorUiKt.ReviewActions(teldaLorReview3, teldaLorViewModel, teldaLorUiState.config.getCapabilities().getReviews(), RatingsHelpers.isClaimApprovedForReview(teldaLorUiState, teldaLorReview3), composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
        }
    }
}
