/*
 * Predicate that compares an incoming TeldaLorUiState with the snapshot captured at construction
 * and answers a Boolean. caseIndex 0 tests whether the incoming state is on the rankings route
 * with the same campus and ranking parameters. Every other value makes the same kind of test for
 * the search route and its parameters. Nothing but the incoming state is read, and the snapshot is
 * never changed.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorRoute;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RatingsStateMatcher implements Function1 {

    public final TeldaLorUiState snapshot;

    public final int caseIndex;

    public RatingsStateMatcher(TeldaLorUiState teldaLorUiState, int i) {
        this.caseIndex = i;
        this.snapshot = teldaLorUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.caseIndex;
        TeldaLorUiState teldaLorUiState = this.snapshot;
        TeldaLorUiState teldaLorUiState2 = (TeldaLorUiState) obj;
        switch (i) {
            case 0:
                wm.j_2.g("it", teldaLorUiState2);
                List list = RatingsHelpers.TEACHER_TRAITS;
                wm.j_2.g("snapshot", teldaLorUiState);
                // Case 0 requires the same campus, the route TeldaLorRoute.Rankings, and equal
                // ranking type, scope, faculty, program and course selections. The cursor is
                // compared separately afterwards, so all eight conditions must hold for true.
                if (wm.j_2.c(teldaLorUiState2.campusSlug, teldaLorUiState.campusSlug) && wm.j_2.c(teldaLorUiState2.route, TeldaLorRoute.Rankings.INSTANCE) && wm.j_2.c(teldaLorUiState2.rankingType, teldaLorUiState.rankingType) && wm.j_2.c(teldaLorUiState2.rankingScope, teldaLorUiState.rankingScope) && wm.j_2.c(teldaLorUiState2.selectedFacultyId, teldaLorUiState.selectedFacultyId) && wm.j_2.c(teldaLorUiState2.selectedProgramId, teldaLorUiState.selectedProgramId) && wm.j_2.c(teldaLorUiState2.selectedCourseId, teldaLorUiState.selectedCourseId)) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z && wm.j_2.c(teldaLorUiState2.rankingCursor, teldaLorUiState.rankingCursor));
            default:
                wm.j_2.g("it", teldaLorUiState2);
                List list2 = RatingsHelpers.TEACHER_TRAITS;
                wm.j_2.g("snapshot", teldaLorUiState);
                if (wm.j_2.c(teldaLorUiState2.campusSlug, teldaLorUiState.campusSlug) && wm.j_2.c(teldaLorUiState2.route, TeldaLorRoute.Search.INSTANCE)) {
                    // The snapshot's searchQuery is used as stored, while the incoming query first
                    // goes through fn.j_2.O0 and toString before a0.i_2.B compares the two. Scope,
                    // type and cursor must then also be equal.
                    z = a0.i_2.B(teldaLorUiState.searchQuery, fn.j_2.O0(teldaLorUiState2.searchQuery).toString());
                } else {
                    z = false;
                }
                return Boolean.valueOf(z && wm.j_2.c(teldaLorUiState2.searchScope, teldaLorUiState.searchScope) && wm.j_2.c(teldaLorUiState2.searchType, teldaLorUiState.searchType) && wm.j_2.c(teldaLorUiState2.searchCursor, teldaLorUiState.searchCursor));
        }
    }
}
