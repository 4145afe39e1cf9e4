/*
 * Supplies content for two lazy lists of the rating screen, chosen by kind: kind 0 fills a
 * vertical list with the review-draft form, and kind 1 fills a horizontal row with one entry per
 * signature mode. Both read from the ReviewDraft, TeldaLorViewModel and TeldaLorUiState captured
 * at construction. The constructor used fixes the kind: the (draft, viewModel, uiState) order
 * gives 0, and the (uiState, draft, viewModel) order gives 1.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorSignatureMode;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.growth.ui.ItemKeySelector;

import app.management.ui.ComposeContentLambda;
import app.management.ui.ListItemRenderer;

import app.ui.ListGetter;
import app.ui.ListItemMapper2;

import g0.LazyListScope;

import hm.Unit;

public final class RatingsLazyContentBuilder implements Function1 {
    public final int kind;
    public final ReviewDraft draft;
    public final TeldaLorViewModel viewModel;
    public final TeldaLorUiState uiState;

    /**
     * Builds the kind-0 form-list variant; the overloaded constructor at the end of the class
     * builds kind 1.
     */
    public RatingsLazyContentBuilder(ReviewDraft reviewDraft, TeldaLorViewModel teldaLorViewModel, TeldaLorUiState teldaLorUiState) {
        this.kind = 0;
        this.draft = reviewDraft;
        this.viewModel = teldaLorViewModel;
        this.uiState = teldaLorUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Several form sections depend on the draft, so the set of items built varies with
                // courseId, mode and signatureMode.
                LazyListScope lazyListScope = (LazyListScope) obj;
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                LazyListScope.p(lazyListScope, null, RatingDescriptors.ratingsSlotContent20, 3);
                ReviewDraft reviewDraft = this.draft;
                String str = reviewDraft.courseId;
                RatingSubject ratingSubject = reviewDraft.mode;
                TeldaLorViewModel teldaLorViewModel = this.viewModel;
                // The course item is built only when the draft already has a courseId; a null
                // courseId leaves it out entirely.
                if (str != null) {
                    DraftFieldItems courseItem = new DraftFieldItems(reviewDraft, teldaLorViewModel, 0);
                    LazyListScope.p(lazyListScope, null, new p1.f_2(courseItem, true, 434388564), 3);
                }
                // The two trait sections are gated on mode from opposite sides: Course skips the
                // teacher traits, Instructor skips the course traits, and any other RatingSubject
                // value keeps both. For example, mode Course yields only the course-trait header
                // plus one item per COURSE_TRAITS entry.
                if (ratingSubject != RatingSubject.Course) {
                    LazyListScope.p(lazyListScope, null, RatingDescriptors.ratingsSlotContent21, 3);
                    for (String trait : (List<String>) RatingsHelpers.TEACHER_TRAITS) {
                        // Each RatingCategoryItem gets the trait, the draft, the view model and
                        // selector 0. The course loop below uses selector 1, so the same class
                        // serves both lists.
                        RatingCategoryItem traitItem = new RatingCategoryItem(trait, reviewDraft, teldaLorViewModel, 0);
                        LazyListScope.p(lazyListScope, null, new p1.f_2(traitItem, true, 566079993), 3);
                    }
                }
                if (ratingSubject != RatingSubject.Instructor) {
                    LazyListScope.p(lazyListScope, null, RatingDescriptors.ratingsSlotContent22, 3);
                    for (String trait : (List<String>) RatingsHelpers.COURSE_TRAITS) {
                        RatingCategoryItem traitItem = new RatingCategoryItem(trait, reviewDraft, teldaLorViewModel, 1);
                        LazyListScope.p(lazyListScope, null, new p1.f_2(traitItem, true, 205620282), 3);
                    }
                }
                // Selectors 1 to 3 are always built, unlike selector 0, which needs a courseId,
                // and selector 4, which needs a custom signature.
                DraftFieldItems formItem1 = new DraftFieldItems(reviewDraft, teldaLorViewModel, 1);
                LazyListScope.p(lazyListScope, null, new p1.f_2(formItem1, true, 258147120), 3);
                DraftFieldItems formItem2 = new DraftFieldItems(reviewDraft, teldaLorViewModel, 2);
                LazyListScope.p(lazyListScope, null, new p1.f_2(formItem2, true, -102312591), 3);
                DraftFieldItems formItem3 = new DraftFieldItems(reviewDraft, teldaLorViewModel, 3);
                LazyListScope.p(lazyListScope, null, new p1.f_2(formItem3, true, -462772302), 3);
                TeldaLorUiState teldaLorUiState = this.uiState;
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(teldaLorUiState, reviewDraft, teldaLorViewModel, 16);
                LazyListScope.p(lazyListScope, null, new p1.f_2(composeContentLambda, true, -823232013), 3);
                // The signature field is added only when the draft's signature mode is
                // CustomSignature; other modes add nothing here.
                if (reviewDraft.signatureMode == TeldaLorSignatureMode.CustomSignature) {
                    DraftFieldItems signatureItem = new DraftFieldItems(reviewDraft, teldaLorViewModel, 4);
                    LazyListScope.p(lazyListScope, null, new p1.f_2(signatureItem, true, 1493389069), 3);
                }
                LazyListScope.p(lazyListScope, null, RatingDescriptors.ratingsSlotContent25, 3);
                ReviewSectionItem reviewSectionItem = new ReviewSectionItem(teldaLorViewModel, teldaLorUiState);
                LazyListScope.p(lazyListScope, null, new p1.f_2(reviewSectionItem, true, -1544151435), 3);
                ReviewItemContent2 reviewItemContent2 = new ReviewItemContent2(teldaLorUiState, 8);
                LazyListScope.p(lazyListScope, null, new p1.f_2(reviewItemContent2, true, -1904611146), 3);
                return Unit.INSTANCE;
            default:
                // For kind 1, the row is driven by signatureModes from the current config, and
                // size is read once from that same list instance.
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                wm.j_2.g("$this$LazyRow", lazyListScope2);
                List<TeldaLorSignatureMode> signatureModes = this.uiState.config.getSignatureModes();
                ItemKeySelector itemKeySelector = new ItemKeySelector(20);
                int size = signatureModes.size();
                // The same signatureModes list backs the key mapper, the getter and the renderer,
                // so a given index refers to the same mode in all three.
                ListItemMapper2 listItemMapper2 = new ListItemMapper2(24, signatureModes, itemKeySelector);
                ListGetter listGetter = new ListGetter(signatureModes, 23);
                ListItemRenderer listItemRenderer = new ListItemRenderer(signatureModes, this.draft, this.viewModel, 11);
                lazyListScope2.items(size, listItemMapper2, listGetter, new p1.f_2(listItemRenderer, true, 802480018));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1. Argument order is the only thing distinguishing this constructor from the
     * other, so swapping the arguments changes which list is built.
     */
    public RatingsLazyContentBuilder(TeldaLorUiState teldaLorUiState, ReviewDraft reviewDraft, TeldaLorViewModel teldaLorViewModel) {
        this.kind = 1;
        this.uiState = teldaLorUiState;
        this.draft = reviewDraft;
        this.viewModel = teldaLorViewModel;
    }
}
