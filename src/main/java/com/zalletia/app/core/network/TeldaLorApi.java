/*
 * Declares the HTTP calls the app makes to the instructor-ratings service as a Retrofit interface,
 * covering catalogue lookups (faculties, programmes, courses, instructors, rankings, search),
 * reading and writing the current user's reviews, actions on other people's reviews, instructor
 * claims with evidence, community and catalogue submissions, and raw uploads to absolute URLs.
 * Every method is a Kotlin suspend function seen from Java: the trailing Continuation receives the
 * result and the Object return lets the coroutine machinery hand back either a value or its
 * suspension marker. Public reads send only query parameters, while calls on the user's own data
 * add an Authorization header. Writes add an Idempotency-Key and often an If-Match header. Several
 * endpoints are declared twice under different method names with identical paths and argument
 * kinds, so either name produces the same request.
 */
package com.zalletia.app.core.network;

import com.zalletia.app.core.model.TeldaLorAppeal;
import com.zalletia.app.core.model.TeldaLorAppealCommand;
import com.zalletia.app.core.model.TeldaLorBlockedResult;
import com.zalletia.app.core.model.TeldaLorBookmarkResult;
import com.zalletia.app.core.model.TeldaLorCatalogChangeRequest;
import com.zalletia.app.core.model.TeldaLorCatalogRequestCommand;
import com.zalletia.app.core.model.TeldaLorClaim;
import com.zalletia.app.core.model.TeldaLorClaimCommand;
import com.zalletia.app.core.model.TeldaLorCombinedReviewInput;
import com.zalletia.app.core.model.TeldaLorCombinedReviewResult;
import com.zalletia.app.core.model.TeldaLorCommunityCourseCommand;
import com.zalletia.app.core.model.TeldaLorCommunityInstructorCommand;
import com.zalletia.app.core.model.TeldaLorCommunitySubmission;
import com.zalletia.app.core.model.TeldaLorConfig;
import com.zalletia.app.core.model.TeldaLorCourse;
import com.zalletia.app.core.model.TeldaLorCourseDetail;
import com.zalletia.app.core.model.TeldaLorCourseReviewInput;
import com.zalletia.app.core.model.TeldaLorDataEnvelope;
import com.zalletia.app.core.model.TeldaLorEvidenceCompleteCommand;
import com.zalletia.app.core.model.TeldaLorEvidenceCompleteResult;
import com.zalletia.app.core.model.TeldaLorEvidenceUploadCommand;
import com.zalletia.app.core.model.TeldaLorEvidenceUploadResult;
import com.zalletia.app.core.model.TeldaLorFaculty;
import com.zalletia.app.core.model.TeldaLorInstructor;
import com.zalletia.app.core.model.TeldaLorInstructorDetail;
import com.zalletia.app.core.model.TeldaLorInstructorReviewInput;
import com.zalletia.app.core.model.TeldaLorMyReviewStatus;
import com.zalletia.app.core.model.TeldaLorPage;
import com.zalletia.app.core.model.TeldaLorProgram;
import com.zalletia.app.core.model.TeldaLorRankingPage;
import com.zalletia.app.core.model.TeldaLorReactionResult;
import com.zalletia.app.core.model.TeldaLorReportCommand;
import com.zalletia.app.core.model.TeldaLorReportResult;
import com.zalletia.app.core.model.TeldaLorResponse;
import com.zalletia.app.core.model.TeldaLorResponseCommand;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorSearchResult;
import com.zalletia.app.core.model.TeldaLorVerifyClaimEmailCommand;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation of this interface at run time; every relative path below
 * resolves against the base URL it was built with, so none of them starts with a slash.
 */
public interface TeldaLorApi {

    @GET("instructor-ratings/config")
    public abstract Object getConfig(@Query("campus_slug") String str, @Query("platform") String str2, @Query("client_id") String str3, Continuation<? super TeldaLorDataEnvelope<TeldaLorConfig>> continuation);

    @GET("instructor-ratings/instructors/{instructorId}/courses/{courseId}")
    public abstract Object getCourseDetail(@Path("instructorId") String str, @Path("courseId") String str2, @Query("campus_slug") String str3, @Header("Authorization") String str4, @Query("platform") String str5, @Query("client_id") String str6, Continuation<? super TeldaLorDataEnvelope<TeldaLorCourseDetail>> continuation);

    /**
     * Same shape as getCourseDetail without the course segment. The Authorization header is
     * optional in the same way: null means the request goes out without it.
     */
    @GET("instructor-ratings/instructors/{instructorId}")
    public abstract Object getInstructorDetail(@Path("instructorId") String str, @Query("campus_slug") String str2, @Header("Authorization") String str3, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorInstructorDetail>> continuation);

    @GET("instructor-ratings/instructors")
    public abstract Object listInstructors(@Query("campus_slug") String str, @Query("faculty_id") String str2, @Query("program_id") String str3, @Query("course_id") String str4, @Query("query") String str5, @Query("sort") String str6, @Query("cursor") String str7, @Query("page_size") int i, @Query("platform") String str8, @Query("client_id") String str9, Continuation<? super TeldaLorPage<TeldaLorInstructor>> continuation);

    /**
     * Shares its path with loadRatings but sends a different set of parameters: this one adds
     * rating, Authorization and client_id and has no free-text query or Accept-Language. rating is
     * a boxed Integer so that null can leave it out. An int would force a value into every
     * request.
     */
    @GET("instructor-ratings/instructors/{instructorId}/reviews")
    public abstract Object listInstructorReviews(@Path("instructorId") String str, @Query("campus_slug") String str2, @Query("sort") String str3, @Query("rating") Integer num, @Query("course_id") String str4, @Query("signature_mode") String str5, @Query("cursor") String str6, @Query("page_size") int i, @Header("Authorization") String str7, @Query("platform") String str8, @Query("client_id") String str9, Continuation<? super TeldaLorPage<TeldaLorReview>> continuation);

    /** One page of an instructor's ratings as SuspendTaskLambda kind 17 reads it: school, course, filter, search text and sort narrow it. */
    @GET("instructor-ratings/instructors/{instructorId}/reviews")
    public abstract Object loadRatings(@Path("instructorId") String instructorId, @Query("campus_slug") String schoolId, @Query("course_id") String courseCode, @Query("signature_mode") String filter, @Query("query") String keyword, @Query("sort") String sort, @Query("cursor") String cursor, @Query("page_size") int pageSize, @Query("platform") String platform, @Header("Accept-Language") String language, Continuation<? super TeldaLorPage<TeldaLorReview>> continuation);

    /**
     * Unauthenticated cursor paging: pass the cursor from the previous TeldaLorPage to continue,
     * or null to leave the parameter off. Unlike the envelope-wrapped endpoints, the page comes
     * back directly.
     */
    @GET("instructor-ratings/faculties")
    public abstract Object listFaculties(@Query("campus_slug") String str, @Query("cursor") String str2, @Query("page_size") int i, @Query("platform") String str3, @Query("client_id") String str4, Continuation<? super TeldaLorPage<TeldaLorFaculty>> continuation);

    /**
     * The campus's courses, listed as its faculties and programmes are (RatingsRefresher's course list).
     */
    @GET("instructor-ratings/courses")
    public abstract Object listCourses(@Query("campus_slug") String str, @Query("cursor") String str2, @Query("page_size") int i, @Header("Authorization") String str3, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorPage<TeldaLorCourse>> continuation);

    /**
     * Same paging scheme as listFaculties, with an optional faculty_id. Passing null removes the
     * parameter rather than sending an empty filter.
     */
    @GET("instructor-ratings/programs")
    public abstract Object listPrograms(@Query("campus_slug") String str, @Query("faculty_id") String str2, @Query("cursor") String str3, @Query("page_size") int i, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorPage<TeldaLorProgram>> continuation);

    /**
     * The only list here that returns a dedicated TeldaLorRankingPage instead of the generic
     * TeldaLorPage, so ranking results cannot share the other lists' page handling without
     * conversion. Scope and the faculty, programme and course ids are all optional query values.
     */
    @GET("instructor-ratings/rankings")
    public abstract Object listRankings(@Query("ranking_type") String str, @Query("scope") String str2, @Query("campus_slug") String str3, @Query("faculty_id") String str4, @Query("program_id") String str5, @Query("course_id") String str6, @Query("cursor") String str7, @Query("page_size") int i, @Query("platform") String str8, @Query("client_id") String str9, Continuation<? super TeldaLorRankingPage> continuation);

    @GET("instructor-ratings/search")
    public abstract Object searchAll(@Query("query") String str, @Query("scope") String str2, @Query("campus_slug") String str3, @Query("type") String str4, @Query("cursor") String str5, @Query("page_size") int i, @Query("platform") String str6, @Query("client_id") String str7, Continuation<? super TeldaLorPage<TeldaLorSearchResult>> continuation);

    /**
     * Writes an instructor review and a course review in one PUT through
     * TeldaLorCombinedReviewInput. Unlike updateInstructorReview and updateCourseReview it sends
     * no If-Match header, so the request carries no entity-tag precondition. submitCombinedReview
     * is the same request.
     */
    @PUT("instructor-ratings/instructors/{instructorId}/my-review-with-course")
    public abstract Object saveReviewWithCourse(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("instructorId") String str3, @Body TeldaLorCombinedReviewInput teldaLorCombinedReviewInput, Continuation<? super TeldaLorDataEnvelope<TeldaLorCombinedReviewResult>> continuation);

    /**
     * The body type is the declared result, so with Retrofit's suspend support any non-2xx status
     * is thrown as an HttpException instead of arriving as an envelope. Callers must catch it to
     * handle absent or forbidden reviews. getMyReview is identical.
     */
    @GET("instructor-ratings/instructors/{instructorId}/my-review")
    public abstract Object getInstructorReview(@Header("Authorization") String str, @Path("instructorId") String str2, @Query("campus_slug") String str3, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    /**
     * If-Match carries the entity tag of the version being replaced. Under HTTP semantics a stale
     * tag gets 412 Precondition Failed, which surfaces here as a thrown HttpException. A null
     * value drops the header, which leaves the write unconditional at the HTTP level.
     */
    @PUT("instructor-ratings/instructors/{instructorId}/my-review")
    public abstract Object updateInstructorReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("instructorId") String str4, @Body TeldaLorInstructorReviewInput teldaLorInstructorReviewInput, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "instructor-ratings/instructors/{instructorId}/my-review")
    public abstract Object deleteInstructorReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("instructorId") String str4, @Body Map<String, String> map, Continuation<? super Response<Unit>> continuation);

    /**
     * The course-scoped counterpart of getInstructorReview, with the same thrown-HttpException
     * behaviour on non-2xx. getMyCourseReview sends the identical request.
     */
    @GET("instructor-ratings/instructors/{instructorId}/courses/{courseId}/my-review")
    public abstract Object getCourseReview(@Header("Authorization") String str, @Path("instructorId") String str2, @Path("courseId") String str3, @Query("campus_slug") String str4, @Query("platform") String str5, @Query("client_id") String str6, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    /**
     * Like listInstructorReviews, but the course is a path segment, so there is no course_id query
     * parameter. A null courseId throws before sending instead of widening the list.
     */
    @GET("instructor-ratings/instructors/{instructorId}/courses/{courseId}/reviews")
    public abstract Object listCourseReviews(@Path("instructorId") String str, @Path("courseId") String str2, @Query("campus_slug") String str3, @Query("sort") String str4, @Query("rating") Integer num, @Query("signature_mode") String str5, @Query("cursor") String str6, @Query("page_size") int i, @Header("Authorization") String str7, @Query("platform") String str8, @Query("client_id") String str9, Continuation<? super TeldaLorPage<TeldaLorReview>> continuation);

    /**
     * The course-level version of updateInstructorReview, with the same If-Match precondition
     * behaviour. upsertCourseReview is the same request under another name.
     */
    @PUT("instructor-ratings/instructors/{instructorId}/courses/{courseId}/my-review")
    public abstract Object updateCourseReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("instructorId") String str4, @Path("courseId") String str5, @Body TeldaLorCourseReviewInput teldaLorCourseReviewInput, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "instructor-ratings/instructors/{instructorId}/courses/{courseId}/my-review")
    public abstract Object deleteCourseReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("instructorId") String str4, @Path("courseId") String str5, @Body Map<String, String> map, Continuation<? super Response<Unit>> continuation);

    /**
     * A PUT with no Idempotency-Key. PUT is idempotent by HTTP definition, so repeating it targets
     * the same bookmark resource. The map is serialized by whichever converter the Retrofit
     * instance was built with.
     */
    @PUT("instructor-ratings/reviews/{reviewType}/{reviewId}/bookmark")
    public abstract Object addReviewBookmark(@Header("Authorization") String str, @Path("reviewType") String str2, @Path("reviewId") String str3, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<TeldaLorBookmarkResult>> continuation);

    /**
     * Removal uses DELETE with a body and returns a map of flags, not the
     * TeldaLorBookmarkResult that the add call returns.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "instructor-ratings/reviews/{reviewType}/{reviewId}/bookmark")
    public abstract Object removeReviewBookmark(@Header("Authorization") String str, @Path("reviewType") String str2, @Path("reviewId") String str3, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<Map<String, Boolean>>> continuation);

    /**
     * Carries both an Idempotency-Key and an If-Match header, so a response edit can be tied to
     * the version it replaces. reviewType and reviewId together name the review, as in the other
     * review actions.
     */
    @PUT("instructor-ratings/reviews/{reviewType}/{reviewId}/instructor-response")
    public abstract Object respondToReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("reviewType") String str4, @Path("reviewId") String str5, @Body TeldaLorResponseCommand teldaLorResponseCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorResponse>> continuation);

    /**
     * The reaction is a path segment, so each reaction kind is its own resource that a PUT sets
     * and removeReviewReaction deletes. Path values are URL-encoded by Retrofit by default, so a
     * reaction string with reserved characters cannot break the path.
     */
    @PUT("instructor-ratings/reviews/{reviewType}/{reviewId}/reactions/{reaction}")
    public abstract Object setReviewReaction(@Header("Authorization") String str, @Path("reviewType") String str2, @Path("reviewId") String str3, @Path("reaction") String str4, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<TeldaLorReactionResult>> continuation);

    /**
     * Returns a map of flags rather than the TeldaLorReactionResult type that
     * setReviewReaction returns.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "instructor-ratings/reviews/{reviewType}/{reviewId}/reactions/{reaction}")
    public abstract Object removeReviewReaction(@Header("Authorization") String str, @Path("reviewType") String str2, @Path("reviewId") String str3, @Path("reaction") String str4, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<Map<String, Boolean>>> continuation);

    /**
     * POST is not idempotent under HTTP, and the Idempotency-Key header is the only thing in this
     * request that marks a repeat as the same report. Reusing the key across retries of one report
     * is what it is for.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/report")
    public abstract Object reportReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("reviewType") String str3, @Path("reviewId") String str4, @Body TeldaLorReportCommand teldaLorReportCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorReportResult>> continuation);

    /**
     * Appeal on a review, keyed by type and id like the other review actions.
     * submitModerationAppeal sends exactly the same request.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/appeals")
    public abstract Object submitReviewAppeal(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("reviewType") String str3, @Path("reviewId") String str4, @Body TeldaLorAppealCommand teldaLorAppealCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorAppeal>> continuation);

    /**
     * The author is addressed through one of their reviews, not by a user id, so the caller needs
     * only the reviewType and reviewId already on screen.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/block-author")
    public abstract Object blockReviewAuthor(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("reviewType") String str3, @Path("reviewId") String str4, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<TeldaLorBlockedResult>> continuation);

    /**
     * Proposes an instructor that is not in the catalogue. createCommunityInstructor is the same
     * request, and both return the generic TeldaLorCommunitySubmission shared with course
     * proposals.
     */
    @POST("instructor-ratings/community-instructors")
    public abstract Object submitCommunityInstructor(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Body TeldaLorCommunityInstructorCommand teldaLorCommunityInstructorCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorCommunitySubmission>> continuation);

    /**
     * Course counterpart of submitCommunityInstructor. createCommunityCourse issues the identical
     * request.
     */
    @POST("instructor-ratings/community-courses")
    public abstract Object submitCommunityCourse(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Body TeldaLorCommunityCourseCommand teldaLorCommunityCourseCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorCommunitySubmission>> continuation);

    /**
     * Reads the signed-in user's claim on one instructor. Like the other body-typed suspend calls,
     * a non-2xx status is thrown rather than returned.
     */
    @GET("instructor-ratings/instructors/{instructorId}/my-claim")
    public abstract Object getMyClaim(@Header("Authorization") String str, @Path("instructorId") String str2, @Query("campus_slug") String str3, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorClaim>> continuation);

    /**
     * A claim is created under the instructor's path. The evidence and verify-email calls below
     * instead take the claim's own id in their path, so they need an id from a claim, not the
     * instructor id.
     */
    @POST("instructor-ratings/instructors/{instructorId}/claims")
    public abstract Object createClaim(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("instructorId") String str3, @Body TeldaLorClaimCommand teldaLorClaimCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorClaim>> continuation);

    /**
     * Unlike completeClaimEvidence, this call takes an If-Match header, so evidence uploads can be
     * made conditional on the claim version the caller last saw.
     */
    @POST("instructor-ratings/claims/{claimId}/evidence")
    public abstract Object uploadClaimEvidence(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("claimId") String str4, @Body TeldaLorEvidenceUploadCommand teldaLorEvidenceUploadCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorEvidenceUploadResult>> continuation);

    /**
     * Marks evidence upload finished for the claim. It sends an Idempotency-Key but no If-Match.
     */
    @POST("instructor-ratings/claims/{claimId}/evidence-complete")
    public abstract Object completeClaimEvidence(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("claimId") String str3, @Body TeldaLorEvidenceCompleteCommand teldaLorEvidenceCompleteCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorEvidenceCompleteResult>> continuation);

    /**
     * Both idempotent and conditional, like uploadClaimEvidence. The result is the updated
     * TeldaLorClaim itself, not a separate verification type.
     */
    @POST("instructor-ratings/claims/{claimId}/verify-email")
    public abstract Object verifyClaimEmail(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("claimId") String str4, @Body TeldaLorVerifyClaimEmailCommand teldaLorVerifyClaimEmailCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorClaim>> continuation);

    /**
     * Uses the same command and result types as claim evidence, but is addressed by review type
     * and id and sends no If-Match header.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/evidence-upload")
    public abstract Object uploadReviewEvidence(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("reviewType") String str3, @Path("reviewId") String str4, @Body TeldaLorEvidenceUploadCommand teldaLorEvidenceUploadCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorEvidenceUploadResult>> continuation);

    /**
     * Review-side partner of uploadReviewEvidence, mirroring completeClaimEvidence for claims.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/evidence-complete")
    public abstract Object completeReviewEvidence(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("reviewType") String str3, @Path("reviewId") String str4, @Body TeldaLorEvidenceCompleteCommand teldaLorEvidenceCompleteCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorEvidenceCompleteResult>> continuation);

    /**
     * createCatalogRequest below sends this exact POST. The user's submitted requests are read
     * back through listMyCatalogChangeRequests.
     */
    @POST("instructor-ratings/catalog-change-requests")
    public abstract Object createCatalogChangeRequest(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Body TeldaLorCatalogRequestCommand teldaLorCatalogRequestCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorCatalogChangeRequest>> continuation);

    /**
     * The "me" lists wrap the page inside a TeldaLorDataEnvelope, while the public lists return
     * TeldaLorPage directly. The caller unwraps twice here: envelope first, then page.
     */
    @GET("instructor-ratings/me/reviews")
    public abstract Object listMyReviews(@Header("Authorization") String str, @Query("campus_slug") String str2, @Query("cursor") String str3, @Query("page_size") int i, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorPage<TeldaLorReview>>> continuation);

    /**
     * Same double wrapping and cursor paging as listMyReviews, returning per-review status entries
     * instead of full reviews.
     */
    @GET("instructor-ratings/me/review-statuses")
    public abstract Object listMyReviewStatuses(@Header("Authorization") String str, @Query("campus_slug") String str2, @Query("cursor") String str3, @Query("page_size") int i, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorPage<TeldaLorMyReviewStatus>>> continuation);

    /**
     * Lists the requests made through createCatalogChangeRequest, with the same
     * envelope-around-page shape as the other "me" lists.
     */
    @GET("instructor-ratings/me/catalog-change-requests")
    public abstract Object listMyCatalogChangeRequests(@Header("Authorization") String str, @Query("campus_slug") String str2, @Query("cursor") String str3, @Query("page_size") int i, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorPage<TeldaLorCatalogChangeRequest>>> continuation);

    // Uploads a raw body to an absolute URL with caller-supplied headers.
    @PUT
    public abstract Object sendToUrl(@Url String str, @HeaderMap Map<String, String> map, @Body RequestBody requestBody, Continuation<? super Response<Unit>> continuation);

    /**
     * The repository's names for the calls above. Each keeps its twin's path and argument kinds;
     * Retrofit takes no @Path after a @Query, so path parameters come first.
     */
    @PUT("instructor-ratings/instructors/{instructorId}/my-review")
    public abstract Object upsertInstructorReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("instructorId") String str4, @Body TeldaLorInstructorReviewInput teldaLorInstructorReviewInput, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    /**
     * The course-level twin of updateCourseReview, with the same headers, path and body.
     */
    @PUT("instructor-ratings/instructors/{instructorId}/courses/{courseId}/my-review")
    public abstract Object upsertCourseReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Header("If-Match") String str3, @Path("instructorId") String str4, @Path("courseId") String str5, @Body TeldaLorCourseReviewInput teldaLorCourseReviewInput, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    /**
     * Twin of saveReviewWithCourse. Likewise it has no If-Match header.
     */
    @PUT("instructor-ratings/instructors/{instructorId}/my-review-with-course")
    public abstract Object submitCombinedReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("instructorId") String str3, @Body TeldaLorCombinedReviewInput teldaLorCombinedReviewInput, Continuation<? super TeldaLorDataEnvelope<TeldaLorCombinedReviewResult>> continuation);

    /**
     * Twin of getInstructorReview, including the parameter order with Authorization first.
     */
    @GET("instructor-ratings/instructors/{instructorId}/my-review")
    public abstract Object getMyReview(@Header("Authorization") String str, @Path("instructorId") String str2, @Query("campus_slug") String str3, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    /**
     * Twin of getCourseReview.
     */
    @GET("instructor-ratings/instructors/{instructorId}/courses/{courseId}/my-review")
    public abstract Object getMyCourseReview(@Header("Authorization") String str, @Path("instructorId") String str2, @Path("courseId") String str3, @Query("campus_slug") String str4, @Query("platform") String str5, @Query("client_id") String str6, Continuation<? super TeldaLorDataEnvelope<TeldaLorReview>> continuation);

    /**
     * Twin of getCourseDetail. Here the Authorization header sits after the path and campus values
     * instead of first.
     */
    @GET("instructor-ratings/instructors/{instructorId}/courses/{courseId}")
    public abstract Object getInstructorCourse(@Path("instructorId") String str, @Path("courseId") String str2, @Query("campus_slug") String str3, @Header("Authorization") String str4, @Query("platform") String str5, @Query("client_id") String str6, Continuation<? super TeldaLorDataEnvelope<TeldaLorCourseDetail>> continuation);

    /**
     * Twin of submitReviewAppeal, posting to the same appeals path.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/appeals")
    public abstract Object submitModerationAppeal(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("reviewType") String str3, @Path("reviewId") String str4, @Body TeldaLorAppealCommand teldaLorAppealCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorAppeal>> continuation);

    /**
     * Twin of createCatalogChangeRequest.
     */
    @POST("instructor-ratings/catalog-change-requests")
    public abstract Object createCatalogRequest(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Body TeldaLorCatalogRequestCommand teldaLorCatalogRequestCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorCatalogChangeRequest>> continuation);

    /**
     * Twin of submitCommunityCourse.
     */
    @POST("instructor-ratings/community-courses")
    public abstract Object createCommunityCourse(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Body TeldaLorCommunityCourseCommand teldaLorCommunityCourseCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorCommunitySubmission>> continuation);

    /**
     * Twin of submitCommunityInstructor.
     */
    @POST("instructor-ratings/community-instructors")
    public abstract Object createCommunityInstructor(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Body TeldaLorCommunityInstructorCommand teldaLorCommunityInstructorCommand, Continuation<? super TeldaLorDataEnvelope<TeldaLorCommunitySubmission>> continuation);

    @PUT
    public abstract Object uploadToStorage(@Url String str, @HeaderMap Map<String, String> map, @Body RequestBody requestBody, Continuation<? super Response<Unit>> continuation);

    /**
     * Fetches a course by its id alone, with no instructor segment, yet returns the same
     * TeldaLorCourseDetail type as the instructor-course calls.
     */
    @GET("instructor-ratings/courses/{courseId}")
    public abstract Object getCourse(@Path("courseId") String str, @Query("campus_slug") String str2, @Header("Authorization") String str3, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorCourseDetail>> continuation);

    /**
     * Sends neither Authorization nor campus_slug, so the slug in the path is the only key. It
     * returns instructor detail, not a claim.
     */
    @GET("instructor-ratings/claims/by-slug/{claimSlug}")
    public abstract Object getInstructorByClaimSlug(@Path("claimSlug") String str, @Query("platform") String str2, @Query("client_id") String str3, Continuation<? super TeldaLorDataEnvelope<TeldaLorInstructorDetail>> continuation);

    /**
     * Lists the user's claims with the envelope-around-page shape used by the other "me" lists.
     */
    @GET("instructor-ratings/me/claims")
    public abstract Object listMyClaims(@Header("Authorization") String str, @Query("campus_slug") String str2, @Query("cursor") String str3, @Query("page_size") int i, @Query("platform") String str4, @Query("client_id") String str5, Continuation<? super TeldaLorDataEnvelope<TeldaLorPage<TeldaLorClaim>>> continuation);

    /**
     * The instructor acknowledges a review; like the other review actions it is keyed by type and id.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/acknowledge")
    public abstract Object acknowledgeReview(@Header("Authorization") String str, @Header("Idempotency-Key") String str2, @Path("reviewType") String str3, @Path("reviewId") String str4, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<Map<String, Boolean>>> continuation);

    /**
     * A moderator hold is lifted with DELETE on its resource, as bookmarks and reactions are.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "instructor-ratings/reviews/{reviewType}/{reviewId}/moderator-hold")
    public abstract Object removeReviewModeratorHold(@Header("Authorization") String str, @Path("reviewType") String str2, @Path("reviewId") String str3, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<Map<String, Boolean>>> continuation);

    /**
     * A POST with no Idempotency-Key, unlike reportReview and blockReviewAuthor. Like
     * acknowledgeReview, it returns only a map of flags inside the envelope.
     */
    @POST("instructor-ratings/reviews/{reviewType}/{reviewId}/unsafe")
    public abstract Object markReviewUnsafe(@Header("Authorization") String str, @Path("reviewType") String str2, @Path("reviewId") String str3, @Body Map<String, String> map, Continuation<? super TeldaLorDataEnvelope<Map<String, Boolean>>> continuation);
}
