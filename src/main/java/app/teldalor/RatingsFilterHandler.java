/*
 * Applies one kind of edit to the shared TeldaLorUiState, picked by the selector given at
 * construction. Selector 0 sets a yes/no answer in the review draft. Selector 1 sets a numeric
 * review filter and 2 sets a text review filter; both then call reloadReviews. Any other selector
 * sets the draft's rating subject, but only under a guard. Each branch takes a String, rejects
 * null through checkNotNullParameter, and writes through a read, copy and compareAndSet loop on
 * the view model's uiState flow.
 */
package app.teldalor;

import kotlin.jvm.functions.Function1;
import fn.StringParsing;
import kn.MutableStateFlow;
import wm.Intrinsics;
import hm.Unit;

public final class RatingsFilterHandler implements Function1 {
    /**
     * Fixed at construction and checked on every invoke: 0, 1 and 2 have their own branches, and
     * any other value, negative ones included, takes the default branch.
     */
    public final int selector;
    public final TeldaLorViewModel viewModel;

    public RatingsFilterHandler(TeldaLorViewModel teldaLorViewModel, int i) {
        this.selector = i;
        this.viewModel = teldaLorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Maps "yes" to TRUE and "no" to FALSE. Any other string, such as "maybe" or "",
            // becomes null, so that input clears the draft's answer instead of failing.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                Boolean boolF = str.equals("yes") ? Boolean.TRUE : str.equals("no") ? Boolean.FALSE : null;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // compareAndSet fails if another writer changed uiState after getValue read it.
                // The loop then re-reads and rebuilds the copy from the fresh state, so the write
                // is not built on stale data and no concurrent update is overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TeldaLorUiState teldaLorUiState = (TeldaLorUiState) value;
                    // The new answer goes in as the fourth argument of ReviewDraft.copy, paired
                    // with the mask 8159. The outer copy gets the masks -1 and 262143, the pair
                    // this class also uses for the default branch's draft-only change.
                    if (mutableStateFlow.compareAndSet(value, TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, ReviewDraft.copy(teldaLorUiState.draft, null, null, null, boolF, null, null, null, null, null, 8159), -1, 262143))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                // The parsed Integer goes into the state as it is, with no range check here.
                Integer numParseInt = StringParsing.parseInt(str2);
                TeldaLorViewModel teldaLorViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow2 = teldaLorViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // The parsed value sits in a slot of its own and comes with the masks
                    // -134217729 and 524287, which differ from every other branch. Keep the slot
                    // and the masks in step if TeldaLorUiState's fields change.
                    if (mutableStateFlow2.compareAndSet(value2, TeldaLorUiState.copy((TeldaLorUiState) value2, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, numParseInt, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -134217729, 524287))) {
                        // Runs only once the swap has succeeded, and only once per invoke, so the
                        // reload happens after the new filter is stored.
                        teldaLorViewModel.reloadReviews();
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str3);
                // The literal "all" becomes null. Any other string, empty ones included, is stored
                // unchanged as the filter.
                String str4 = str3.equals("all") ? null : str3;
                TeldaLorViewModel teldaLorViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = teldaLorViewModel2.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, TeldaLorUiState.copy((TeldaLorUiState) value3, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, str4, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -268435457, 524287))) {
                        // Like case 1, the reload follows a successful swap. Here the masks are
                        // -268435457 and 524287, so this filter has its own slot.
                        teldaLorViewModel2.reloadReviews();
                        return Unit.INSTANCE;
                    }
                }
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str5);
                // The incoming string has to name a RatingSubject constant, matched exactly by
                // valueOf.
                RatingSubject ratingSubjectValueOf = RatingSubject.valueOf(str5);
                Intrinsics.checkNotNullParameter("mode", ratingSubjectValueOf);
                MutableStateFlow mutableStateFlow4 = this.viewModel.uiState;
                // The draft is read once, before the loop, and it is both the guard's input and
                // the base of the ReviewDraft.copy below.
                ReviewDraft draft = ((TeldaLorUiState) mutableStateFlow4.getValue()).draft;
                // Instructor can always be chosen. Any other subject is applied only when the
                // draft already has a courseId; otherwise the state is left as it is and Unit is
                // still returned.
                if (draft.courseId != null || ratingSubjectValueOf == RatingSubject.Instructor) {
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value4, TeldaLorUiState.copy((TeldaLorUiState) value4, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, ReviewDraft.copy(draft, ratingSubjectValueOf, null, null, null, null, null, null, null, null, 8190), -1, 262143))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
