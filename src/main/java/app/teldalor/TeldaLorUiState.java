/*
 * Holds one immutable snapshot of a screen's state: campus entry configuration, catalog lists and
 * selections, instructor and course detail with reviews, search, rankings, the user's own records
 * and a review draft. A first snapshot comes from the short constructor, which fills fixed
 * defaults. Each later snapshot comes from the static copy, where two bit masks choose, field by
 * field, between the previous snapshot and a supplied value. getEntryStatus, isCampusEnabled and
 * hasToken work their answers out from the stored fields on every call rather than caching them.
 * equals, hashCode and toString walk the fields in declaration order, so adding a field means
 * extending both constructors, copy with its masks, and all three of those methods.
 */
package app.teldalor;

import app.campus.JsonFieldChecks;
import checks.ParamChecks;
import com.zalletia.app.core.model.TeldaLorClaim;
import com.zalletia.app.core.model.TeldaLorConfig;
import com.zalletia.app.core.model.TeldaLorCourseDetail;
import com.zalletia.app.core.model.TeldaLorInstructorDetail;
import com.zalletia.app.core.model.TeldaLorRoute;
import hashing.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import support.DataClassSupport;
import text.TextChecks;

/**
 * Every field is public and final, so a change means building a new instance, usually through
 * copy. The full constructor stores each list by reference, so a caller that later mutates a list
 * it passed in also changes the state that holds it.
 */
public final class TeldaLorUiState {
    /**
     * Passed to config.isEntryEnabled by isCampusEnabled, so the same config can answer
     * differently for different campuses.
     */
    public final String campusSlug;
    /**
     * Only tested for blankness here, through hasToken; an empty string is the default when bit 2
     * of the short constructor's mask is set.
     */
    public final String token;

    /**
     * Starts as TeldaLorConfig.Companion.getDisabled() in the short constructor and is never null,
     * because both constructors check it.
     */
    public final TeldaLorConfig config;
    /**
     * Gates getEntryStatus. While this is false the status is Checking, whatever configError or
     * config hold.
     */
    public final boolean configLoaded;
    /**
     * Null means no failure. Any non-null value makes getEntryStatus return Failed once
     * configLoaded is true.
     */
    public final String configError;

    public final boolean loading;
    public final boolean loadingMore;
    public final String error;
    public final String message;
    /**
     * Non-null in both constructors. The default route is TeldaLorRoute.Home.INSTANCE.
     */
    public final TeldaLorRoute route;

    /**
     * These list fields are raw Lists; their element types are not fixed by this class. Defaults
     * are EmptyList.INSTANCE.
     */
    public final List faculties;
    public final List programs;
    public final List courses;
    public final List instructors;
    public final boolean facultiesLoaded;
    public final String selectedFacultyId;
    public final String selectedProgramId;
    /**
     * Kept apart from programs being empty, so an empty list alone does not decide this flag;
     * callers set it explicitly.
     */
    public final boolean facultyHasNoPrograms;
    public final String selectedCourseId;
    public final String instructorQuery;
    public final String instructorSort;
    /**
     * instructorCursor and instructorHasMore have no argument in copy. Any copy that clears their
     * mask bits resets them to null and false.
     */
    public final String instructorCursor;
    public final boolean instructorHasMore;

    /**
     * Both detail fields are nullable and default to null. equals, hashCode and toString treat
     * null as an ordinary value, and hashCode adds 0 for it.
     */
    public final TeldaLorInstructorDetail instructorDetail;
    public final TeldaLorCourseDetail courseDetail;
    /**
     * Filter fields for the reviews list. reviewSort defaults to "helpful"; the rating, signature
     * mode and course id default to null.
     */
    public final List reviews;
    public final String reviewSort;
    /**
     * Boxed so that null can stand apart from every number; the default is null, not 0.
     */
    public final Integer reviewRating;
    public final String reviewSignatureMode;
    public final String reviewCourseId;
    public final String reviewCursor;
    public final boolean reviewHasMore;

    /**
     * Defaults: empty query, scope "current_campus", type "all", no results, null cursor, hasMore
     * false.
     */
    public final String searchQuery;
    public final String searchScope;
    public final String searchType;
    public final List searchResults;
    public final String searchCursor;
    public final boolean searchHasMore;

    /**
     * Defaults: type "overall", scope "campus", empty items, null cursor, hasMore false, empty
     * version and as-of strings, minimum users 0.
     */
    public final String rankingType;
    public final String rankingScope;
    public final List rankingItems;
    public final String rankingCursor;
    public final boolean rankingHasMore;
    public final String rankingAlgorithmVersion;
    public final String rankingAsOf;
    public final int rankingMinimumUsers;

    /**
     * The three list fields here default to empty and myClaim to null. copy rejects null lists for
     * them through ParamChecks, but the full constructor does not check them.
     */
    public final List myReviews;
    public final List myStatuses;
    public final List myCatalogRequests;
    public final TeldaLorClaim myClaim;
    /**
     * Non-null after copy. The short constructor starts it as a fresh ReviewDraft, so two default
     * states hold distinct draft objects, and equals then depends on ReviewDraft's own equals.
     */
    public final ReviewDraft draft;

    /** Bits 1 and 2 of defaultsMask replace campusSlug and token with empty strings. */
    public TeldaLorUiState(String campusSlug, String token, int defaultsMask) {
        // Apart from the two masked strings, every argument is a fixed default: configLoaded
        // false, so getEntryStatus starts at Checking; instructorSort "rating_desc"; reviewSort
        // "helpful"; and the search and ranking defaults noted on those fields. Example:
        // defaultsMask 3 ignores both arguments and yields an empty slug and an empty token, so
        // hasToken is false.
        this((defaultsMask & 1) != 0 ? "" : campusSlug, (defaultsMask & 2) != 0 ? "" : token, TeldaLorConfig.Companion.getDisabled(), false, null, false, false, null, null, TeldaLorRoute.Home.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, null, false, null, "", "rating_desc", null, false, null, null, EmptyList.INSTANCE, "helpful", null, null, null, null, false, "", "current_campus", "all", EmptyList.INSTANCE, null, false, "overall", "campus", EmptyList.INSTANCE, null, false, "", "", 0, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, new ReviewDraft());
    }

    /**
     * Builds a new state; a set bit in mask or mask2 keeps the field of the given state, a clear bit takes the argument.
     * Courses, instructorCursor and instructorHasMore have no argument and fall back to an empty list, null and false.
     */
    public static TeldaLorUiState copy(TeldaLorUiState teldaLorUiState, String newCampusSlug, String newToken, TeldaLorConfig newConfig, boolean newConfigLoaded, String newConfigError, boolean newLoading, boolean newLoadingMore, String newError, String newMessage, TeldaLorRoute newRoute, List newFaculties, List newPrograms, List newInstructors, boolean newFacultiesLoaded, String newSelectedFacultyId, String newSelectedProgramId, boolean newFacultyHasNoPrograms, String newSelectedCourseId, String newInstructorQuery, String newInstructorSort, TeldaLorInstructorDetail newInstructorDetail, TeldaLorCourseDetail newCourseDetail, List newReviews, String newReviewSort, Integer newReviewRating, String newReviewSignatureMode, String newReviewCourseId, String newReviewCursor, boolean newReviewHasMore, String newSearchQuery, String newSearchScope, String newSearchType, List newSearchResults, String newSearchCursor, boolean newSearchHasMore, String newRankingType, String newRankingScope, List newRankingItems, String newRankingCursor, boolean newRankingHasMore, String newRankingAlgorithmVersion, String newRankingAsOf, int newRankingMinimumUsers, List newMyReviews, List newMyStatuses, List newMyCatalogRequests, TeldaLorClaim newMyClaim, ReviewDraft newDraft, int mask, int mask2) {
        // mask bits follow field declaration order: 1 for campusSlug, 2 for token, doubling up to
        // Integer.MIN_VALUE (bit 31) for reviewHasMore. mask2 bits restart at 1 for searchQuery
        // and run to 262144 for draft. Example: to change only route and error, pass mask -641
        // (all bits but 128 and 512) and mask2 -1. Every other field is then kept, including
        // courses and the instructor cursor pair.
        String campusSlug;
        if ((mask & 1) != 0) {
            campusSlug = teldaLorUiState.campusSlug;
        } else {
            campusSlug = newCampusSlug;
        }
        String token;
        if ((mask & 2) != 0) {
            token = teldaLorUiState.token;
        } else {
            token = newToken;
        }
        TeldaLorConfig config;
        if ((mask & 4) != 0) {
            config = teldaLorUiState.config;
        } else {
            config = newConfig;
        }
        boolean configLoaded = (mask & 8) != 0 ? teldaLorUiState.configLoaded : newConfigLoaded;
        String configError = (mask & 16) != 0 ? teldaLorUiState.configError : newConfigError;
        boolean loading;
        if ((mask & 32) != 0) {
            loading = teldaLorUiState.loading;
        } else {
            loading = newLoading;
        }
        boolean loadingMore = (mask & 64) != 0 ? teldaLorUiState.loadingMore : newLoadingMore;
        String error = (mask & 128) != 0 ? teldaLorUiState.error : newError;
        String message = (mask & 256) != 0 ? teldaLorUiState.message : newMessage;
        TeldaLorRoute route;
        if ((mask & 512) != 0) {
            route = teldaLorUiState.route;
        } else {
            route = newRoute;
        }
        List faculties;
        if ((mask & 1024) != 0) {
            faculties = teldaLorUiState.faculties;
        } else {
            faculties = newFaculties;
        }
        List programs;
        if ((mask & 2048) != 0) {
            programs = teldaLorUiState.programs;
        } else {
            programs = newPrograms;
        }
        // Unlike most fields, a clear bit here does not take an argument: it resets courses to
        // EmptyList.INSTANCE. A caller that means to keep the courses must set bit 4096.
        List courses;
        if ((mask & 4096) != 0) {
            courses = teldaLorUiState.courses;
        } else {
            courses = EmptyList.INSTANCE;
        }
        List instructors;
        if ((mask & 8192) != 0) {
            instructors = teldaLorUiState.instructors;
        } else {
            instructors = newInstructors;
        }
        boolean facultiesLoaded = (mask & 16384) != 0 ? teldaLorUiState.facultiesLoaded : newFacultiesLoaded;
        String selectedFacultyId = (32768 & mask) != 0 ? teldaLorUiState.selectedFacultyId : newSelectedFacultyId;
        String selectedProgramId = (65536 & mask) != 0 ? teldaLorUiState.selectedProgramId : newSelectedProgramId;
        boolean facultyHasNoPrograms = (131072 & mask) != 0 ? teldaLorUiState.facultyHasNoPrograms : newFacultyHasNoPrograms;
        String selectedCourseId = (262144 & mask) != 0 ? teldaLorUiState.selectedCourseId : newSelectedCourseId;
        String instructorQuery;
        if ((524288 & mask) != 0) {
            instructorQuery = teldaLorUiState.instructorQuery;
        } else {
            instructorQuery = newInstructorQuery;
        }
        String instructorSort;
        if ((1048576 & mask) != 0) {
            instructorSort = teldaLorUiState.instructorSort;
        } else {
            instructorSort = newInstructorSort;
        }
        // A clear bit 2097152 or 4194304 resets the instructor cursor to null and
        // instructorHasMore to false. The previous snapshot's values survive only when the bit is
        // set.
        String instructorCursor = (2097152 & mask) != 0 ? teldaLorUiState.instructorCursor : null;
        boolean instructorHasMore = (4194304 & mask) != 0 ? teldaLorUiState.instructorHasMore : false;
        TeldaLorInstructorDetail instructorDetail = (8388608 & mask) != 0 ? teldaLorUiState.instructorDetail : newInstructorDetail;
        TeldaLorCourseDetail courseDetail = (16777216 & mask) != 0 ? teldaLorUiState.courseDetail : newCourseDetail;
        List reviews;
        if ((33554432 & mask) != 0) {
            reviews = teldaLorUiState.reviews;
        } else {
            reviews = newReviews;
        }
        String reviewSort;
        if ((67108864 & mask) != 0) {
            reviewSort = teldaLorUiState.reviewSort;
        } else {
            reviewSort = newReviewSort;
        }
        Integer reviewRating = (134217728 & mask) != 0 ? teldaLorUiState.reviewRating : newReviewRating;
        String reviewSignatureMode = (268435456 & mask) != 0 ? teldaLorUiState.reviewSignatureMode : newReviewSignatureMode;
        String reviewCourseId = (536870912 & mask) != 0 ? teldaLorUiState.reviewCourseId : newReviewCourseId;
        String reviewCursor = (1073741824 & mask) != 0 ? teldaLorUiState.reviewCursor : newReviewCursor;
        // Integer.MIN_VALUE is the sign bit, 1 << 31, which puts the 32nd field in the last bit of
        // mask. Any negative mask therefore keeps reviewHasMore.
        boolean reviewHasMore = (mask & Integer.MIN_VALUE) != 0 ? teldaLorUiState.reviewHasMore : newReviewHasMore;
        // mask2 carries the fields that do not fit in mask's 32 bits, from searchQuery at bit 1
        // through draft at bit 262144.
        String searchQuery = (mask2 & 1) != 0 ? teldaLorUiState.searchQuery : newSearchQuery;
        String searchScope = (mask2 & 2) != 0 ? teldaLorUiState.searchScope : newSearchScope;
        String searchType = (mask2 & 4) != 0 ? teldaLorUiState.searchType : newSearchType;
        List searchResults = (mask2 & 8) != 0 ? teldaLorUiState.searchResults : newSearchResults;
        String searchCursor = (mask2 & 16) != 0 ? teldaLorUiState.searchCursor : newSearchCursor;
        boolean searchHasMore = (mask2 & 32) != 0 ? teldaLorUiState.searchHasMore : newSearchHasMore;
        String rankingType = (mask2 & 64) != 0 ? teldaLorUiState.rankingType : newRankingType;
        String rankingScope = (mask2 & 128) != 0 ? teldaLorUiState.rankingScope : newRankingScope;
        List rankingItems = (mask2 & 256) != 0 ? teldaLorUiState.rankingItems : newRankingItems;
        String rankingCursor = (mask2 & 512) != 0 ? teldaLorUiState.rankingCursor : newRankingCursor;
        boolean rankingHasMore = (mask2 & 1024) != 0 ? teldaLorUiState.rankingHasMore : newRankingHasMore;
        String rankingAlgorithmVersion = (mask2 & 2048) != 0 ? teldaLorUiState.rankingAlgorithmVersion : newRankingAlgorithmVersion;
        String rankingAsOf = (mask2 & 4096) != 0 ? teldaLorUiState.rankingAsOf : newRankingAsOf;
        int rankingMinimumUsers = (mask2 & 8192) != 0 ? teldaLorUiState.rankingMinimumUsers : newRankingMinimumUsers;
        List myReviews;
        if ((mask2 & 16384) != 0) {
            myReviews = teldaLorUiState.myReviews;
        } else {
            myReviews = newMyReviews;
        }
        List myStatuses = (mask2 & 32768) != 0 ? teldaLorUiState.myStatuses : newMyStatuses;
        List myCatalogRequests = (mask2 & 65536) != 0 ? teldaLorUiState.myCatalogRequests : newMyCatalogRequests;
        TeldaLorClaim myClaim = (mask2 & 131072) != 0 ? teldaLorUiState.myClaim : newMyClaim;
        // Bit 262144 of mask2 is the highest bit copy reads. Higher bits of mask2 have no effect.
        ReviewDraft draft;
        if ((mask2 & 262144) != 0) {
            draft = teldaLorUiState.draft;
        } else {
            draft = newDraft;
        }
        // Dereferences the source state so that a null source throws NullPointerException even
        // when every mask bit was clear and no field of it was read.
        teldaLorUiState.getClass();
        // Only fields declared non-nullable go through ParamChecks here. The nullable ones
        // (configError, error, message, the selected ids, cursors, details, reviewRating,
        // reviewSignatureMode, reviewCourseId and myClaim) pass unchecked, so copy can set them to
        // null.
        ParamChecks.requireNotNull("campusSlug", campusSlug);
        ParamChecks.requireNotNull("token", token);
        ParamChecks.requireNotNull("config", config);
        ParamChecks.requireNotNull("route", route);
        ParamChecks.requireNotNull("faculties", faculties);
        ParamChecks.requireNotNull("programs", programs);
        ParamChecks.requireNotNull("courses", courses);
        ParamChecks.requireNotNull("instructors", instructors);
        ParamChecks.requireNotNull("instructorQuery", instructorQuery);
        ParamChecks.requireNotNull("instructorSort", instructorSort);
        ParamChecks.requireNotNull("reviews", reviews);
        ParamChecks.requireNotNull("reviewSort", reviewSort);
        ParamChecks.requireNotNull("searchQuery", searchQuery);
        ParamChecks.requireNotNull("searchScope", searchScope);
        ParamChecks.requireNotNull("searchType", searchType);
        ParamChecks.requireNotNull("searchResults", searchResults);
        ParamChecks.requireNotNull("rankingType", rankingType);
        ParamChecks.requireNotNull("rankingScope", rankingScope);
        ParamChecks.requireNotNull("rankingItems", rankingItems);
        ParamChecks.requireNotNull("rankingAlgorithmVersion", rankingAlgorithmVersion);
        ParamChecks.requireNotNull("rankingAsOf", rankingAsOf);
        ParamChecks.requireNotNull("myReviews", myReviews);
        ParamChecks.requireNotNull("myStatuses", myStatuses);
        ParamChecks.requireNotNull("myCatalogRequests", myCatalogRequests);
        ParamChecks.requireNotNull("draft", draft);
        // The checked values go to the full constructor in declaration order, which matches the
        // order of the mask bits.
        return new TeldaLorUiState(campusSlug, token, config, configLoaded, configError, loading, loadingMore, error, message, route, faculties, programs, courses, instructors, facultiesLoaded, selectedFacultyId, selectedProgramId, facultyHasNoPrograms, selectedCourseId, instructorQuery, instructorSort, instructorCursor, instructorHasMore, instructorDetail, courseDetail, reviews, reviewSort, reviewRating, reviewSignatureMode, reviewCourseId, reviewCursor, reviewHasMore, searchQuery, searchScope, searchType, searchResults, searchCursor, searchHasMore, rankingType, rankingScope, rankingItems, rankingCursor, rankingHasMore, rankingAlgorithmVersion, rankingAsOf, rankingMinimumUsers, myReviews, myStatuses, myCatalogRequests, myClaim, draft);
    }

    /**
     * Plain accessor, the same value as the public configLoaded field.
     */
    public final boolean isConfigLoaded() {
        return this.configLoaded;
    }

    /**
     * Works out one of four statuses from stored fields. Checks run in a fixed order, and the
     * first match wins.
     */
    public final LoadStatus getEntryStatus() {
        // Comes first so that a stale configError or config cannot show as Failed, Enabled or
        // Disabled before loading is finished.
        if (!this.configLoaded) {
            return LoadStatus.Checking;
        }
        // Comes before the enabled check. Example: configLoaded true, configError "timeout" and a
        // config that enables the campus still yields Failed.
        if (this.configError != null) {
            return LoadStatus.Failed;
        }
        // Reached only once config is loaded without error. Returns Enabled or Disabled depending
        // on config.isEntryEnabled for campusSlug.
        if (this.isCampusEnabled()) {
            return LoadStatus.Enabled;
        }
        return LoadStatus.Disabled;
    }

    /**
     * The answer comes entirely from config; this class adds no rule of its own and calls it again
     * on each read.
     */
    public final boolean isCampusEnabled() {
        return this.config.isEntryEnabled(this.campusSlug);
    }

    /**
     * Negates TextChecks.isBlank, so a token made only of blank text counts as absent, just like
     * an empty one.
     */
    public final boolean hasToken() {
        return !TextChecks.isBlank(this.token);
    }

    /**
     * Compares all fields in declaration order and returns false at the first one that differs.
     * Lists and nested models are compared through ParamChecks.areEqual; booleans and
     * rankingMinimumUsers are compared with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test admits only TeldaLorUiState instances. It
        // also returns false for null.
        if (!(o instanceof TeldaLorUiState)) {
            return false;
        }
        TeldaLorUiState state =
                (TeldaLorUiState) o;
        // Every field takes part, including token and transient flags such as loading and message,
        // so two snapshots differing only in a message are unequal.
        if (!ParamChecks.areEqual(this.campusSlug, state.campusSlug)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.token, state.token)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.config, state.config)) {
            return false;
        }
        if (this.configLoaded != state.configLoaded) {
            return false;
        }
        if (!ParamChecks.areEqual(this.configError, state.configError)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (this.loadingMore != state.loadingMore) {
            return false;
        }
        if (!ParamChecks.areEqual(this.error, state.error)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.message, state.message)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.route, state.route)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.faculties, state.faculties)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.programs, state.programs)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.courses, state.courses)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.instructors, state.instructors)) {
            return false;
        }
        if (this.facultiesLoaded != state.facultiesLoaded) {
            return false;
        }
        if (!ParamChecks.areEqual(this.selectedFacultyId, state.selectedFacultyId)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.selectedProgramId, state.selectedProgramId)) {
            return false;
        }
        if (this.facultyHasNoPrograms != state.facultyHasNoPrograms) {
            return false;
        }
        if (!ParamChecks.areEqual(this.selectedCourseId, state.selectedCourseId)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.instructorQuery, state.instructorQuery)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.instructorSort, state.instructorSort)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.instructorCursor, state.instructorCursor)) {
            return false;
        }
        if (this.instructorHasMore != state.instructorHasMore) {
            return false;
        }
        if (!ParamChecks.areEqual(this.instructorDetail, state.instructorDetail)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.courseDetail, state.courseDetail)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.reviews, state.reviews)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.reviewSort, state.reviewSort)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.reviewRating, state.reviewRating)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.reviewSignatureMode, state.reviewSignatureMode)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.reviewCourseId, state.reviewCourseId)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.reviewCursor, state.reviewCursor)) {
            return false;
        }
        if (this.reviewHasMore != state.reviewHasMore) {
            return false;
        }
        if (!ParamChecks.areEqual(this.searchQuery, state.searchQuery)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.searchScope, state.searchScope)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.searchType, state.searchType)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.searchResults, state.searchResults)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.searchCursor, state.searchCursor)) {
            return false;
        }
        if (this.searchHasMore != state.searchHasMore) {
            return false;
        }
        if (!ParamChecks.areEqual(this.rankingType, state.rankingType)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.rankingScope, state.rankingScope)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.rankingItems, state.rankingItems)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.rankingCursor, state.rankingCursor)) {
            return false;
        }
        if (this.rankingHasMore != state.rankingHasMore) {
            return false;
        }
        if (!ParamChecks.areEqual(this.rankingAlgorithmVersion, state.rankingAlgorithmVersion)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.rankingAsOf, state.rankingAsOf)) {
            return false;
        }
        if (this.rankingMinimumUsers != state.rankingMinimumUsers) {
            return false;
        }
        if (!ParamChecks.areEqual(this.myReviews, state.myReviews)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.myStatuses, state.myStatuses)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.myCatalogRequests, state.myCatalogRequests)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.myClaim, state.myClaim)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.draft, state.draft)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in the same order equals compares them, so equal states reach equal
     * hashes. In the steps written out here, the running value is multiplied by 31 and then the
     * next field's hash is added, with null fields adding 0. The helper calls take the running
     * value and 31 for the fields between.
     */
    @Override
    public final int hashCode() {
        // campusSlug and token are dereferenced directly because both constructors require them
        // non-null.
        int tokenHash = HashCombiner.combineString(this.campusSlug.hashCode() * 31, 31, this.token);
        int configLoadedHash = DataClassSupport.combineBoolean((this.config.hashCode() + tokenHash) * 31, 31, this.configLoaded);
        // The value added for a null myClaim near the end. It stays 0, as with every other null
        // field.
        int nullHash = 0;
        String configError = this.configError;
        int loadingMoreHash = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean((configLoadedHash + (configError == null ? 0 : configError.hashCode())) * 31, 31, this.loading), 31, this.loadingMore);
        String error = this.error;
        int errorHash = (loadingMoreHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int messageHash = (errorHash + (message == null ? 0 : message.hashCode())) * 31;
        int routeHash = (this.route.hashCode() + messageHash) * 31;
        int facultiesHash = JsonFieldChecks.combineList(this.faculties, routeHash, 31);
        int programsHash = JsonFieldChecks.combineList(this.programs, facultiesHash, 31);
        int coursesHash = JsonFieldChecks.combineList(this.courses, programsHash, 31);
        int facultiesLoadedHash = DataClassSupport.combineBoolean(JsonFieldChecks.combineList(this.instructors, coursesHash, 31), 31, this.facultiesLoaded);
        String selectedFacultyId = this.selectedFacultyId;
        int selectedFacultyHash = (facultiesLoadedHash + (selectedFacultyId == null ? 0 : selectedFacultyId.hashCode())) * 31;
        String selectedProgramId = this.selectedProgramId;
        int noProgramsHash = DataClassSupport.combineBoolean((selectedFacultyHash + (selectedProgramId == null ? 0 : selectedProgramId.hashCode())) * 31, 31, this.facultyHasNoPrograms);
        String selectedCourseId = this.selectedCourseId;
        int instructorSortHash = HashCombiner.combineString(HashCombiner.combineString((noProgramsHash + (selectedCourseId == null ? 0 : selectedCourseId.hashCode())) * 31, 31, this.instructorQuery), 31, this.instructorSort);
        String instructorCursor = this.instructorCursor;
        int instructorHasMoreHash = DataClassSupport.combineBoolean((instructorSortHash + (instructorCursor == null ? 0 : instructorCursor.hashCode())) * 31, 31, this.instructorHasMore);
        TeldaLorInstructorDetail instructorDetail = this.instructorDetail;
        int instructorDetailHash = (instructorHasMoreHash + (instructorDetail == null ? 0 : instructorDetail.hashCode())) * 31;
        TeldaLorCourseDetail courseDetail = this.courseDetail;
        int courseDetailHash = (instructorDetailHash + (courseDetail == null ? 0 : courseDetail.hashCode())) * 31;
        int reviewSortHash = HashCombiner.combineString(JsonFieldChecks.combineList(this.reviews, courseDetailHash, 31), 31, this.reviewSort);
        Integer reviewRating = this.reviewRating;
        int reviewRatingHash = (reviewSortHash + (reviewRating == null ? 0 : reviewRating.hashCode())) * 31;
        String reviewSignatureMode = this.reviewSignatureMode;
        int signatureModeHash = (reviewRatingHash + (reviewSignatureMode == null ? 0 : reviewSignatureMode.hashCode())) * 31;
        String reviewCourseId = this.reviewCourseId;
        int reviewCourseIdHash = (signatureModeHash + (reviewCourseId == null ? 0 : reviewCourseId.hashCode())) * 31;
        String reviewCursor = this.reviewCursor;
        int searchTypeHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(DataClassSupport.combineBoolean((reviewCourseIdHash + (reviewCursor == null ? 0 : reviewCursor.hashCode())) * 31, 31, this.reviewHasMore), 31, this.searchQuery), 31, this.searchScope), 31, this.searchType);
        int searchResultsHash = JsonFieldChecks.combineList(this.searchResults, searchTypeHash, 31);
        String searchCursor = this.searchCursor;
        int rankingScopeHash = HashCombiner.combineString(HashCombiner.combineString(DataClassSupport.combineBoolean((searchResultsHash + (searchCursor == null ? 0 : searchCursor.hashCode())) * 31, 31, this.searchHasMore), 31, this.rankingType), 31, this.rankingScope);
        int rankingItemsHash = JsonFieldChecks.combineList(this.rankingItems, rankingScopeHash, 31);
        String rankingCursor = this.rankingCursor;
        int rankingAsOfHash = HashCombiner.combineString(HashCombiner.combineString(DataClassSupport.combineBoolean((rankingItemsHash + (rankingCursor == null ? 0 : rankingCursor.hashCode())) * 31, 31, this.rankingHasMore), 31, this.rankingAlgorithmVersion), 31, this.rankingAsOf);
        int minimumUsersHash = HashCombiner.combineInt(this.rankingMinimumUsers, rankingAsOfHash, 31);
        int myReviewsHash = JsonFieldChecks.combineList(this.myReviews, minimumUsersHash, 31);
        int myStatusesHash = JsonFieldChecks.combineList(this.myStatuses, myReviewsHash, 31);
        int myCatalogRequestsHash = JsonFieldChecks.combineList(this.myCatalogRequests, myStatusesHash, 31);
        TeldaLorClaim myClaim = this.myClaim;
        // The multiply by 31 here readies the value for the last field, draft.
        int myClaimHash = (myCatalogRequestsHash + (myClaim != null ? myClaim.hashCode() : nullHash)) * 31;
        // Adds the draft's hash without a further multiply, ending the chain. draft is
        // dereferenced unguarded, so a state built through the full constructor with a null draft
        // throws here.
        return this.draft.hashCode() + myClaimHash;
    }

    /**
     * Produces "TeldaLorUiState(campusSlug=..., token=..., ...)" with every field in declaration
     * order. The DataClassSupport and JsonFieldChecks helpers append pairs of labelled values to
     * the same builder. Each helper call ends by appending the next label, which the following
     * append fills in.
     */
    @Override
    public final String toString() {
        // Seeds the builder with the class name, the first two labelled fields and the label of
        // the third, which the next append completes.
        StringBuilder builder = DataClassSupport.newBuilder("TeldaLorUiState(campusSlug=", this.campusSlug, ", token=", this.token, ", config=");
        builder.append(this.config);
        builder.append(", configLoaded=");
        builder.append(this.configLoaded);
        builder.append(", configError=");
        JsonFieldChecks.appendStringThenBoolean(builder, this.configError, ", loading=", this.loading, ", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", route=");
        builder.append(this.route);
        builder.append(", faculties=");
        DataClassSupport.appendListPair(builder, this.faculties, ", programs=", this.programs, ", courses=");
        DataClassSupport.appendListPair(builder, this.courses, ", instructors=", this.instructors, ", facultiesLoaded=");
        builder.append(this.facultiesLoaded);
        builder.append(", selectedFacultyId=");
        builder.append(this.selectedFacultyId);
        builder.append(", selectedProgramId=");
        JsonFieldChecks.appendStringThenBoolean(builder, this.selectedProgramId, ", facultyHasNoPrograms=", this.facultyHasNoPrograms, ", selectedCourseId=");
        DataClassSupport.appendStringPair(builder, this.selectedCourseId, ", instructorQuery=", this.instructorQuery, ", instructorSort=");
        DataClassSupport.appendStringPair(builder, this.instructorSort, ", instructorCursor=", this.instructorCursor, ", instructorHasMore=");
        builder.append(this.instructorHasMore);
        builder.append(", instructorDetail=");
        builder.append(this.instructorDetail);
        builder.append(", courseDetail=");
        builder.append(this.courseDetail);
        builder.append(", reviews=");
        builder.append(this.reviews);
        builder.append(", reviewSort=");
        builder.append(this.reviewSort);
        builder.append(", reviewRating=");
        builder.append(this.reviewRating);
        builder.append(", reviewSignatureMode=");
        DataClassSupport.appendStringPair(builder, this.reviewSignatureMode, ", reviewCourseId=", this.reviewCourseId, ", reviewCursor=");
        JsonFieldChecks.appendStringThenBoolean(builder, this.reviewCursor, ", reviewHasMore=", this.reviewHasMore, ", searchQuery=");
        DataClassSupport.appendStringPair(builder, this.searchQuery, ", searchScope=", this.searchScope, ", searchType=");
        DataClassSupport.appendStringThenList(builder, this.searchType, ", searchResults=", this.searchResults, ", searchCursor=");
        JsonFieldChecks.appendStringThenBoolean(builder, this.searchCursor, ", searchHasMore=", this.searchHasMore, ", rankingType=");
        DataClassSupport.appendStringPair(builder, this.rankingType, ", rankingScope=", this.rankingScope, ", rankingItems=");
        builder.append(this.rankingItems);
        builder.append(", rankingCursor=");
        builder.append(this.rankingCursor);
        builder.append(", rankingHasMore=");
        builder.append(this.rankingHasMore);
        builder.append(", rankingAlgorithmVersion=");
        builder.append(this.rankingAlgorithmVersion);
        builder.append(", rankingAsOf=");
        builder.append(this.rankingAsOf);
        builder.append(", rankingMinimumUsers=");
        builder.append(this.rankingMinimumUsers);
        builder.append(", myReviews=");
        DataClassSupport.appendListPair(builder, this.myReviews, ", myStatuses=", this.myStatuses, ", myCatalogRequests=");
        builder.append(this.myCatalogRequests);
        builder.append(", myClaim=");
        builder.append(this.myClaim);
        builder.append(", draft=");
        builder.append(this.draft);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns every argument as given. Only campusSlug, token, config and route go through
     * ParamChecks; copy checks the remaining non-nullable fields before it calls this.
     */
    public TeldaLorUiState(String campusSlug, String token, TeldaLorConfig config, boolean configLoaded, String configError, boolean loading, boolean loadingMore, String error, String message, TeldaLorRoute route, List faculties, List programs, List courses, List instructors, boolean facultiesLoaded, String selectedFacultyId, String selectedProgramId, boolean facultyHasNoPrograms, String selectedCourseId, String instructorQuery, String instructorSort, String instructorCursor, boolean instructorHasMore, TeldaLorInstructorDetail instructorDetail, TeldaLorCourseDetail courseDetail, List reviews, String reviewSort, Integer reviewRating, String reviewSignatureMode, String reviewCourseId, String reviewCursor, boolean reviewHasMore, String searchQuery, String searchScope, String searchType, List searchResults, String searchCursor, boolean searchHasMore, String rankingType, String rankingScope, List rankingItems, String rankingCursor, boolean rankingHasMore, String rankingAlgorithmVersion, String rankingAsOf, int rankingMinimumUsers, List myReviews, List myStatuses, List myCatalogRequests, TeldaLorClaim myClaim, ReviewDraft draft) {
        // These four checks run before any assignment, so an instance is never partly initialized
        // if one of them fails.
        ParamChecks.requireNotNull("campusSlug", campusSlug);
        ParamChecks.requireNotNull("token", token);
        ParamChecks.requireNotNull("config", config);
        ParamChecks.requireNotNull("route", route);
        this.campusSlug = campusSlug;
        this.token = token;
        this.config = config;
        this.configLoaded = configLoaded;
        this.configError = configError;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.message = message;
        this.route = route;
        this.faculties = faculties;
        this.programs = programs;
        this.courses = courses;
        this.instructors = instructors;
        this.facultiesLoaded = facultiesLoaded;
        this.selectedFacultyId = selectedFacultyId;
        this.selectedProgramId = selectedProgramId;
        this.facultyHasNoPrograms = facultyHasNoPrograms;
        this.selectedCourseId = selectedCourseId;
        this.instructorQuery = instructorQuery;
        this.instructorSort = instructorSort;
        this.instructorCursor = instructorCursor;
        this.instructorHasMore = instructorHasMore;
        this.instructorDetail = instructorDetail;
        this.courseDetail = courseDetail;
        this.reviews = reviews;
        this.reviewSort = reviewSort;
        this.reviewRating = reviewRating;
        this.reviewSignatureMode = reviewSignatureMode;
        this.reviewCourseId = reviewCourseId;
        this.reviewCursor = reviewCursor;
        this.reviewHasMore = reviewHasMore;
        this.searchQuery = searchQuery;
        this.searchScope = searchScope;
        this.searchType = searchType;
        this.searchResults = searchResults;
        this.searchCursor = searchCursor;
        this.searchHasMore = searchHasMore;
        this.rankingType = rankingType;
        this.rankingScope = rankingScope;
        this.rankingItems = rankingItems;
        this.rankingCursor = rankingCursor;
        this.rankingHasMore = rankingHasMore;
        this.rankingAlgorithmVersion = rankingAlgorithmVersion;
        this.rankingAsOf = rankingAsOf;
        this.rankingMinimumUsers = rankingMinimumUsers;
        this.myReviews = myReviews;
        this.myStatuses = myStatuses;
        this.myCatalogRequests = myCatalogRequests;
        this.myClaim = myClaim;
        this.draft = draft;
    }
}
