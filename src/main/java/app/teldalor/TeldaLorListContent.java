/*
 * Describes the content of a LazyColumn for one of five layouts chosen by caseIndex: 0 uses
 * searchResults, 1 uses myReviews, myStatuses and myCatalogRequests, 2 is a fixed overview, 3
 * walks faculties, programs and instructors, and any other value uses rankingItems. Fixed entries
 * go to g0.g_2.p as either a shared RatingsComposableSingletons value or a p1.f_2 wrapping a row
 * object built from the captured state and view model. Lists go to lazyListScope.q with a size, a
 * key mapper, a getter and a renderer. Which entries are passed, and in what order, depends only
 * on the state captured at construction.
 */
package app.teldalor;

import app.growth.ui.ItemKeySelector;
import app.management.ui.ManagementItemRenderer;
import app.ui.ListGetter;
import app.ui.ListItemMapper2;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TeldaLorListContent implements Function1 {

    public final TeldaLorUiState state;

    public final TeldaLorViewModel viewModel;

    public final int caseIndex;

    public TeldaLorListContent(TeldaLorUiState teldaLorUiState, TeldaLorViewModel teldaLorViewModel, int i) {
        this.caseIndex = i;
        this.state = teldaLorUiState;
        this.viewModel = teldaLorViewModel;
    }

    /**
     * Convenience form for the overview layout that takes the view model first. It is the same as
     * TeldaLorListContent(state, viewModel, 2).
     */
    public TeldaLorListContent(TeldaLorViewModel teldaLorViewModel, TeldaLorUiState teldaLorUiState) {
        this.caseIndex = 2;
        this.viewModel = teldaLorViewModel;
        this.state = teldaLorUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TeldaLorViewModel teldaLorViewModel = this.viewModel;
        TeldaLorUiState teldaLorUiState = this.state;
        // The argument is cast to g0.g_2 before the switch, so every layout requires that type.
        g0.g_2 lazyListScope = (g0.g_2) obj;
        switch (i) {
            case 0:
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 10), true, 1659513969), 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 11), true, 326960424), 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 12), true, -241011799), 3);
                // searchEmpty is passed only when searchResults is empty, and the list call that
                // follows still runs with a count of 0.
                if (teldaLorUiState.searchResults.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.searchEmpty, 3);
                }
                List list = teldaLorUiState.searchResults;
                // The count, the IndexedListMapper, the ListGetter and the InstructorListRenderer
                // are all built over the same list reference, so the size and the lookups agree.
                lazyListScope.q(list.size(), new IndexedListMapper(4, list, new ItemKeySelector(12)), new ListGetter(list, 4), new p1.f_2(new InstructorListRenderer(list, teldaLorViewModel, 1), true, 802480018));
                // The ReviewSectionItem variant 13 entry is passed only while searchHasMore is
                // true.
                if (teldaLorUiState.searchHasMore) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 13), true, -180500669), 3);
                }
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(teldaLorUiState, 3), true, -808984022), 3);
                return hm.q_2.a;
            case 1:
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.myReviewsHeader, 3);
                // Only myReviews gets an empty-state entry. The statuses and catalog-request lists
                // get headers but no empty check.
                if (teldaLorUiState.myReviews.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(teldaLorUiState, 5), true, -90734493), 3);
                }
                List list2 = teldaLorUiState.myReviews;
                // Reviews and statuses are rendered with ReviewListItem variants 2 and 3, and
                // catalog requests with ManagementItemRenderer. Each renderer is paired with a
                // mapper and a getter over the same list.
                lazyListScope.q(list2.size(), new ListItemMapper2(29, list2, new ItemKeySelector(13)), new ListGetter(list2, 28), new p1.f_2(new ReviewListItem(list2, teldaLorViewModel, teldaLorUiState, 2), true, 802480018));
                g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.myStatusesHeader, 3);
                List list3 = teldaLorUiState.myStatuses;
                lazyListScope.q(list3.size(), new IndexedListMapper(0, list3, new ItemKeySelector(14)), new ListGetter(list3, 29), new p1.f_2(new ReviewListItem(list3, teldaLorViewModel, teldaLorUiState, 3), true, 802480018));
                g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.myCatalogRequestsHeader, 3);
                List list4 = teldaLorUiState.myCatalogRequests;
                lazyListScope.q(list4.size(), new ListItemMapper2(28, list4, new ItemKeySelector(15)), new ListGetter(list4, 27), new p1.f_2(new ManagementItemRenderer(list4, 9), true, 802480018));
                // Two closing entries follow the lists with no conditions.
                g0.g_2.p(lazyListScope, null, new p1.f_2(new InstructorSearchItem(teldaLorViewModel, 2), true, -2132917563), 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(teldaLorUiState, 6), true, -422266716), 3);
                return hm.q_2.a;
            case 2:
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                // The overview passes a fixed sequence of six entries with no conditions.
                g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.overviewHeader, 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new InstructorSearchItem(teldaLorViewModel, 0), true, -550247669), 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 14), true, -984211350), 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new InstructorSearchItem(teldaLorViewModel, 1), true, -1418175031), 3);
                g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.overviewSectionTitle, 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(teldaLorUiState, 4), true, 2008864903), 3);
                return hm.q_2.a;
            case 3:
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 0), true, 2064268766), 3);
                g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.browseHeader, 3);
                // The fields are read into locals once: str2 holds selectedFacultyId and str holds
                // selectedProgramId, and the conditions below are written in terms of these two.
                Collection collection = teldaLorUiState.faculties;
                List list5 = teldaLorUiState.instructors;
                String str = teldaLorUiState.selectedProgramId;
                Collection collection2 = teldaLorUiState.programs;
                String str2 = teldaLorUiState.selectedFacultyId;
                // This entry depends only on faculties being non-empty and is passed before any
                // selection is checked.
                if (!collection.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 1), true, -782123229), 3);
                }
                // At most one message is chosen: noFaculties when faculties have loaded and are
                // empty, else selectFacultyHint when no faculty is selected. If faculties have not
                // loaded, are empty and nothing is selected, the hint is passed.
                if (teldaLorUiState.facultiesLoaded && teldaLorUiState.faculties.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.noFaculties, 3);
                } else if (str2 == null) {
                    g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.selectFacultyHint, 3);
                }
                // The programs entry needs a selected faculty and a non-empty programs list. The
                // else branch checks only facultyHasNoPrograms, so it can pass noPrograms with no
                // faculty selected.
                if (str2 != null && !collection2.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 2), true, 271470507), 3);
                } else if (teldaLorUiState.facultyHasNoPrograms) {
                    g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.noPrograms, 3);
                }
                // For example, with faculty x selected, two programs and no program chosen, the
                // programs entry is passed and then selectProgramHint.
                if (str2 != null && !collection2.isEmpty() && str == null) {
                    g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.selectProgramHint, 3);
                }
                // instructorsHeader needs only a selected program, while the instructor entries
                // below also need a selected faculty. A program id with a null faculty id
                // therefore yields the header alone.
                if (str != null) {
                    g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.instructorsHeader, 3);
                }
                if (str2 != null && str != null) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 3), true, 1108455752), 3);
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 4), true, 1840870321), 3);
                    // noInstructors is passed in addition to the list call, not instead of it; the
                    // list call then has a count of 0.
                    if (list5.isEmpty()) {
                        g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.noInstructors, 3);
                    }
                    // The mapper, the getter and the renderer all wrap list5, the instructors list
                    // read once above.
                    lazyListScope.q(list5.size(), new ListItemMapper2(26, list5, new ItemKeySelector(9)), new ListGetter(list5, 25), new p1.f_2(new ReviewListItem(list5, teldaLorViewModel, teldaLorUiState, 1), true, 802480018));
                }
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(teldaLorUiState, 0), true, -239989850), 3);
                return hm.q_2.a;
            default:
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 16), true, 621539260), 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 17), true, -62163277), 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(teldaLorUiState, 9), true, -422622988), 3);
                // noRankings is passed when rankingItems is empty, and the variant 18 entry only
                // while rankingHasMore is true. rankingsFooter and ReviewItemContent2 variant 10
                // are always passed last.
                if (teldaLorUiState.rankingItems.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.noRankings, 3);
                }
                List list6 = teldaLorUiState.rankingItems;
                lazyListScope.q(list6.size(), new IndexedListMapper(1, list6, new ItemKeySelector(16)), new ListGetter(list6, 0), new p1.f_2(new InstructorListRenderer(list6, teldaLorViewModel, 0), true, 802480018));
                if (teldaLorUiState.rankingHasMore) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, teldaLorViewModel, 18), true, 1893998094), 3);
                }
                g0.g_2.p(lazyListScope, null, RatingsComposableSingletons.rankingsFooter, 3);
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(teldaLorUiState, 10), true, -1143542410), 3);
                return hm.q_2.a;
        }
    }
}
