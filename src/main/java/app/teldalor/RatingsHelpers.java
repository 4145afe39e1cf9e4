/*
 * Static helpers over TeldaLorUiState and raw strings. They provide two fixed trait-key lists, a
 * claim-versus-review check, an https URL test, a field-by-field comparison of two states against
 * a route, and a choice of campus slug. Apart from the two constant lists the class holds no
 * state, and no method writes to anything outside its own locals.
 */
package app.teldalor;

import app.util3.ApiResponses;
import com.zalletia.app.core.model.TeldaLorAffiliation;
import com.zalletia.app.core.model.TeldaLorClaim;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorRoute;
import results.Failures;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RatingsHelpers {
    /**
     * Key order is kept as written, with the overall key first in each list.
     */
    public static final List TEACHER_TRAITS = ApiResponses.listOf(new String[]{"teacherOverall", "personality", "character", "respect", "responsibility", "communication", "fairness"});
    public static final List COURSE_TRAITS = ApiResponses.listOf(new String[]{"courseOverall", "teachingQuality", "clarity", "gradingFriendliness", "assignmentDifficulty", "examDifficulty", "attendanceStrictness", "invigilationStrictness", "courseValue"});

    public static final boolean isClaimApprovedForReview(TeldaLorUiState teldaLorUiState, TeldaLorReview teldaLorReview) {
        wm.j_2.g("<this>", teldaLorUiState);
        TeldaLorClaim teldaLorClaim = teldaLorUiState.myClaim;
        wm.j_2.g("review", teldaLorReview);
        // The three tests are joined by &&: the claims capability, a status of "approved", then
        // matching instructor ids. The id test must stay after the status test, which receives
        // null when myClaim is null. Moving it first would call getInstructorId on a null claim.
        return teldaLorUiState.config.getCapabilities().getClaims() && wm.j_2.c(teldaLorClaim != null ? teldaLorClaim.getStatus() : null, "approved") && wm.j_2.c(teldaLorClaim.getInstructorId(), teldaLorReview.getInstructorId());
    }

    // Accepts only https URLs with a host, no user info and bounded lengths.
    public static final boolean isValidHttpsUrl(String str) {
        Object failureOf;
        wm.j_2.g("value", str);
        try {
            // Any Throwable from parsing is caught rather than thrown. When the wrapped result is
            // an hm.k it becomes null, and a null uri ends in false.
            failureOf = new URI(fn.j_2.O0(str).toString());
        } catch (Throwable th) {
            failureOf = Failures.failureOf(th);
        }
        if (failureOf instanceof hm.k) {
            failureOf = null;
        }
        URI uri = (URI) failureOf;
        if (uri != null && fn.q_2.U(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null && !fn.j_2.s0(host)) {
                String userInfo = uri.getUserInfo();
                // Limits: the host may be at most 253 characters, and user info must be absent or
                // pass fn.j_2.s0. Just below, the raw fragment may be at most 256 characters, and
                // an absent fragment counts as length 0.
                if ((userInfo == null || fn.j_2.s0(userInfo)) && uri.getHost().length() <= 253) {
                    String rawFragment = uri.getRawFragment();
                    if (rawFragment == null) {
                        rawFragment = "";
                    }
                    // The 2048 cap is measured on str as passed, not on the string handed to URI.
                    // So a 2049-character input fails even if it parses.
                    if (rawFragment.length() <= 256 && str.length() <= 2048) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean matchesRouteParams(TeldaLorUiState teldaLorUiState, TeldaLorUiState teldaLorUiState2, TeldaLorRoute teldaLorRoute) {
        wm.j_2.g("<this>", teldaLorUiState);
        // Pairs seven fields of the two states. The first state's route is tested against the
        // route argument, not against the second state's route, and && stops at the first pair
        // that fails.
        return wm.j_2.c(teldaLorUiState.campusSlug, teldaLorUiState2.campusSlug) && wm.j_2.c(teldaLorUiState.token, teldaLorUiState2.token) && wm.j_2.c(teldaLorUiState.route, teldaLorRoute) && wm.j_2.c(teldaLorUiState.reviewSort, teldaLorUiState2.reviewSort) && wm.j_2.c(teldaLorUiState.reviewRating, teldaLorUiState2.reviewRating) && wm.j_2.c(teldaLorUiState.reviewSignatureMode, teldaLorUiState2.reviewSignatureMode) && wm.j_2.c(teldaLorUiState.reviewCourseId, teldaLorUiState2.reviewCourseId) && wm.j_2.c(teldaLorUiState.reviewCursor, teldaLorUiState2.reviewCursor);
    }

    // Prefers the given slug, then the current campus if it is among the affiliations, else the first affiliation.
    public static final String pickCampusSlug(String str, String str2, List list) {
        String str3;
        wm.j_2.g("currentCampusSlug", str);
        wm.j_2.g("affiliations", list);
        String trimmedCurrent = fn.j_2.O0(str).toString();
        Locale locale = Locale.US;
        String lowerCase = ik.a_2.n(locale, "US", trimmedCurrent, locale, "toLowerCase(...)");
        Object match = null;
        String trim;
        if (str2 != null && (trim = fn.j_2.O0(str2).toString()) != null) {
            // Locale.US keeps this lowercasing independent of the device's default locale, so
            // "TITLE" always becomes "title".
            str3 = trim.toLowerCase(locale);
            wm.j_2.f("toLowerCase(...)", str3);
        } else {
            str3 = null;
        }
        // The lowered str2 is returned at once unless fn.j_2.s0 accepts it, and a null str2
        // becomes the empty string before that test. The affiliations are consulted only when the
        // test accepts.
        String str4 = str3 == null ? "" : str3;
        if (!fn.j_2.s0(str4)) {
            return str4;
        }
        ArrayList arrayList = new ArrayList(im.o_2.N(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Affiliation slugs pass through the same calls as the current slug, so the comparison
            // below sees both in one form. The value returned is that processed form, not the raw
            // slug.
            String trimmedSlug = fn.j_2.O0(((TeldaLorAffiliation) it.next()).getCampusSlug()).toString();
            Locale locale1 = Locale.US;
            arrayList.add(ik.a_2.n(locale1, "US", trimmedSlug, locale1, "toLowerCase(...)"));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!fn.j_2.s0((String) obj)) {
                arrayList2.add(obj);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (wm.j_2.c((String) next, lowerCase)) {
                match = next;
                break;
            }
        }
        String str5 = (String) match;
        // With no match, the filtered list, still in affiliation order, is handed to im.n_2.d0 for
        // the result.
        if (str5 == null) {
            return (String) im.n_2.d0(arrayList2);
        }
        return str5;
    }
}
