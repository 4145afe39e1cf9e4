/*
 * Declares the Retrofit service for the management backend. Each suspend method maps to one HTTP
 * call, and the Authorization value is passed in on every call rather than attached anywhere in
 * this interface. Typed calls return a ManagementEnvelope holding either a data class or a raw
 * JsonObject, and Retrofit throws on any non-2xx status for them. Calls declared to return
 * retrofit2.Response instead hand the status, headers and error body back to the caller. Many
 * write calls require an Idempotency-Key header, and the raw-URL methods reach endpoints that have
 * no typed method here.
 */
package app.management.ui;

import com.google.gson.JsonObject;
import com.zalletia.app.management.ManagementBoundAdminSessionData;
import com.zalletia.app.management.ManagementBoundAdminSessionRequest;
import com.zalletia.app.management.ManagementCampusNewsListData;
import com.zalletia.app.management.ManagementCampusNewsMediaUploadData;
import com.zalletia.app.management.ManagementChangeRequestCreateData;
import com.zalletia.app.management.ManagementChangeRequestCreateRequest;
import com.zalletia.app.management.ManagementChangeRequestDetailData;
import com.zalletia.app.management.ManagementDecisionData;
import com.zalletia.app.management.ManagementDecisionRequest;
import com.zalletia.app.management.ManagementEntitlementData;
import com.zalletia.app.management.ManagementEnvelope;
import com.zalletia.app.management.ManagementMapDraftMutationData;
import com.zalletia.app.management.ManagementMapDraftRequest;
import com.zalletia.app.management.ManagementMapLocationListData;
import com.zalletia.app.management.ManagementMapUploadData;
import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementOwnChangeRequestListData;
import com.zalletia.app.management.ManagementPartnerWorkbenchData;
import com.zalletia.app.management.ManagementPartnerWorkbenchMutationData;
import com.zalletia.app.management.ManagementPartnerWorkbenchMutationRequest;
import com.zalletia.app.management.ManagementSessionData;
import com.zalletia.app.management.ManagementSessionExchangeConsumeRequest;
import com.zalletia.app.management.ManagementSessionExchangeData;
import com.zalletia.app.management.ManagementSessionExchangeRequest;
import com.zalletia.app.management.ManagementStudyMaterialsData;
import com.zalletia.app.management.ManagementSubmitRequest;
import com.zalletia.app.management.ManagementTaskListData;
import com.zalletia.app.management.ManagementVisaGuideListData;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit implements this interface at runtime from the annotations. Relative paths such as
 * management/v1/me resolve against the base URL of the Retrofit instance that creates it.
 */
interface ManagementApi {
    /**
     * Authenticates with an admin access token rather than a management session token. The header
     * value is sent verbatim, so any scheme prefix must already be part of the string.
     */
    @POST("management/v1/session-exchanges")
    suspend fun createSessionExchange(
        @Header("Authorization") adminAccessToken: String,
        @Body request: ManagementSessionExchangeRequest
    ): ManagementEnvelope<ManagementSessionExchangeData>

    /**
     * Sends no Authorization header, so the body is the only input. A non-2xx reply surfaces as a
     * thrown HttpException; use consumeSessionExchangeResponse for the same call when the status
     * code matters.
     */
    @POST("management/v1/sessions/exchange")
    suspend fun consumeSessionExchange(
        @Body request: ManagementSessionExchangeConsumeRequest
    ): ManagementEnvelope<ManagementSessionData>

    /**
     * Same endpoint and body as consumeSessionExchange, but wrapped in retrofit2.Response. A
     * non-2xx reply does not throw: body() is null and the server payload sits in errorBody(),
     * which the caller must read and close.
     */
    @POST("management/v1/sessions/exchange")
    suspend fun consumeSessionExchangeResponse(
        @Body request: ManagementSessionExchangeConsumeRequest
    ): retrofit2.Response<ManagementEnvelope<ManagementSessionData>>

    /**
     * Returns retrofit2.Response so the caller can branch on the status code instead of catching
     * an exception. Like createSessionExchange, it authenticates with an admin token.
     */
    @POST("management/v1/admin-sessions")
    suspend fun createAdminSession(
        @Header("Authorization") adminAccessToken: String,
        @Body request: ManagementBoundAdminSessionRequest
    ): retrofit2.Response<ManagementEnvelope<ManagementBoundAdminSessionData>>

    /**
     * Fetches the caller's own identity for the given token; a non-2xx reply throws rather than
     * returning an envelope.
     */
    @GET("management/v1/me")
    suspend fun getMe(
        @Header("Authorization") bearerToken: String
    ): ManagementEnvelope<ManagementMeData>

    /**
     * Kotlin fills in the defaults at the call site. For example, getEntitlement(token) sends
     * client=android, and because Retrofit skips null query values, no campus_id is sent.
     */
    @GET("management/v1/entitlement")
    suspend fun getEntitlement(
        @Header("Authorization") bearerToken: String,
        @Query("client") client: String = "android",
        @Query("campus_id") campusId: String? = null
    ): ManagementEnvelope<ManagementEntitlementData>

    /**
     * A null status leaves the filter out, while limit is always sent. For example, status = null
     * and limit = 20 produce only ?limit=20.
     */
    @GET("management/v1/change-requests")
    suspend fun listOwnChangeRequests(
        @Header("Authorization") bearerToken: String,
        @Query("status") status: String?,
        @Query("limit") limit: Int
    ): ManagementEnvelope<ManagementOwnChangeRequestListData>

    /**
     * Same query shape as listOwnChangeRequests, sent to the tasks endpoint and returning its own
     * list type.
     */
    @GET("management/v1/tasks")
    suspend fun listTasks(
        @Header("Authorization") bearerToken: String,
        @Query("status") status: String?,
        @Query("limit") limit: Int
    ): ManagementEnvelope<ManagementTaskListData>

    /**
     * Retrofit substitutes the id into the path segment, percent-encoding the characters it does
     * not allow there.
     */
    @GET("management/v1/change-requests/{id}")
    suspend fun getChangeRequest(
        @Header("Authorization") bearerToken: String,
        @Path("id") changeRequestId: String
    ): ManagementEnvelope<ManagementChangeRequestDetailData>

    /**
     * All four filters are optional, and each null one is dropped from the query string
     * individually. The payload is an untyped JsonObject inside the envelope, so the caller reads
     * the fields itself.
     */
    @GET("management/v1/study-selection/applications")
    suspend fun listStudySelectionApplications(
        @Header("Authorization") bearerToken: String,
        @Query("campus_id") campusId: String?,
        @Query("query") query: String?,
        @Query("cursor") cursor: String?,
        @Query("status") status: String?
    ): ManagementEnvelope<JsonObject>

    /**
     * Fetches one application, also returned as an untyped JsonObject.
     */
    @GET("management/v1/study-selection/applications/{id}")
    suspend fun getStudySelectionApplication(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String
    ): ManagementEnvelope<JsonObject>

    /**
     * The body is a prebuilt RequestBody, so its media type and encoding are decided by the
     * caller, not by a Retrofit converter. Idempotency-Key is a non-null String here, so every
     * review request carries one.
     */
    @POST("management/v1/study-selection/applications/{id}/review")
    suspend fun reviewStudySelection(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: RequestBody
    ): ManagementEnvelope<JsonObject>

    /**
     * History is paged by an optional cursor; a null cursor omits the parameter.
     */
    @GET("management/v1/study-selection/applications/{id}/history")
    suspend fun getStudySelectionHistory(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Query("cursor") cursor: String?
    ): ManagementEnvelope<JsonObject>

    /**
     * Posts a chat message for one application with the same contract as reviewStudySelection: a
     * caller-encoded body and a mandatory Idempotency-Key.
     */
    @POST("management/v1/study-selection/applications/{id}/chat")
    suspend fun postStudySelectionChat(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: RequestBody
    ): ManagementEnvelope<JsonObject>

    /**
     * A null campusId sends no campus_id, so the catalog is requested without a campus filter.
     */
    @GET("management/v1/service-applications/catalog")
    suspend fun getServiceCatalog(
        @Header("Authorization") bearerToken: String,
        @Query("campus_id") campusId: String?
    ): ManagementEnvelope<JsonObject>

    /**
     * Paging here uses after_id rather than the cursor the study-selection list uses. Null filters
     * are omitted one by one, so any mix of service_type, after_id and query can be sent.
     */
    @GET("management/v1/service-applications")
    suspend fun listServiceApplications(
        @Header("Authorization") bearerToken: String,
        @Query("campus_id") campusId: String?,
        @Query("service_type") serviceType: String?,
        @Query("after_id") afterId: String?,
        @Query("query") query: String?
    ): ManagementEnvelope<JsonObject>

    @GET("management/v1/service-applications/{id}/handling")
    suspend fun getServiceHandling(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String
    ): ManagementEnvelope<JsonObject>

    /**
     * Paging uses before_version, a String passed through unchanged as a query value; a null value
     * omits it.
     */
    @GET("management/v1/service-applications/{id}/handling/history")
    suspend fun getServiceHandlingHistory(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Query("before_version") beforeVersion: String?
    ): ManagementEnvelope<JsonObject>

    /**
     * Assignee search combines an optional text query with after_staff_id paging, and each is
     * dropped when null.
     */
    @GET("management/v1/service-applications/{id}/handling/assignees")
    suspend fun listHandlingAssignees(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Query("query") query: String?,
        @Query("after_staff_id") afterStaffId: String?
    ): ManagementEnvelope<JsonObject>

    /**
     * Source detail, contact and chat are separate read calls on the same application id, each
     * returning an untyped JsonObject.
     */
    @GET("management/v1/service-applications/{id}/source-detail")
    suspend fun getSourceDetail(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String
    ): ManagementEnvelope<JsonObject>

    @GET("management/v1/service-applications/{id}/source-contact")
    suspend fun getSourceContact(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String
    ): ManagementEnvelope<JsonObject>

    @GET("management/v1/service-applications/{id}/source-chat")
    suspend fun getSourceChat(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String
    ): ManagementEnvelope<JsonObject>

    /**
     * Writes a handling update with a caller-encoded body and a required Idempotency-Key, matching
     * the other service-application writes.
     */
    @POST("management/v1/service-applications/{id}/handling")
    suspend fun postServiceHandling(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: RequestBody
    ): ManagementEnvelope<JsonObject>

    /**
     * Same header and body contract as postServiceHandling, aimed at the source chat.
     */
    @POST("management/v1/service-applications/{id}/source-chat")
    suspend fun postSourceChat(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: RequestBody
    ): ManagementEnvelope<JsonObject>

    /**
     * Returns the attachment list as an untyped JsonObject.
     */
    @GET("management/v1/service-applications/{id}/source-attachments")
    suspend fun listSourceAttachments(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String
    ): ManagementEnvelope<JsonObject>

    @Streaming
    @Headers("Accept-Encoding: identity", "Cache-Control: no-store")
    @GET("management/v1/service-applications/{id}/source-attachments/{attachmentId}")
    suspend fun downloadSourceAttachment(
        @Header("Authorization") bearerToken: String,
        @Path("id") applicationId: String,
        @Path("attachmentId") attachmentId: String
    ): retrofit2.Response<ResponseBody>

    /**
     * The body is serialized by the Retrofit converter, and unlike most write calls here, no
     * Idempotency-Key is sent.
     */
    @POST("management/v1/partner-entry")
    suspend fun createPartnerEntry(
        @Header("Authorization") bearerToken: String,
        @Body request: PartnerEntryRequest
    ): ManagementEnvelope<PartnerEntryData>

    /**
     * moduleKey selects the workbench module in the path; campus_id is omitted when campusId is
     * null.
     */
    @GET("management/v1/partner-workbench/{moduleKey}")
    suspend fun getPartnerWorkbench(
        @Header("Authorization") bearerToken: String,
        @Path("moduleKey") moduleKey: String,
        @Query("campus_id") campusId: String?
    ): ManagementEnvelope<ManagementPartnerWorkbenchData>

    // Generic calls against a caller-supplied URL; the raw response body is streamed back.
    @Streaming
    @GET
    suspend fun getRaw(
        @Url url: String,
        @Header("Authorization") bearerToken: String,
        @Header("If-Match") ifMatch: String?,
        @Header("X-Request-ID") requestId: String?,
        @QueryMap query: Map<String, String>,
        @Header("X-Welfare-Raffle-Capability-Version") capabilityVersion: String? = null
    ): retrofit2.Response<ResponseBody>

    @Streaming
    @HTTP(method = "POST", hasBody = true)
    suspend fun postRaw(
        @Url url: String,
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String?,
        @Header("If-Match") ifMatch: String?,
        @Header("X-Request-ID") requestId: String?,
        @QueryMap query: Map<String, String>,
        @Body body: RequestBody,
        @Header("X-Welfare-Raffle-Capability-Version") capabilityVersion: String? = null
    ): retrofit2.Response<ResponseBody>

    /**
     * PUT counterpart of postRaw, but without the capability-version header. When If-Match is
     * given, it makes the write conditional on the entity tag the caller supplies.
     */
    @Streaming
    @HTTP(method = "PUT", hasBody = true)
    suspend fun putRaw(
        @Url url: String,
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String?,
        @Header("If-Match") ifMatch: String?,
        @Header("X-Request-ID") requestId: String?,
        @QueryMap query: Map<String, String>,
        @Body body: RequestBody
    ): retrofit2.Response<ResponseBody>

    /**
     * Same parameters and header rules as putRaw, sent with the PATCH method.
     */
    @Streaming
    @HTTP(method = "PATCH", hasBody = true)
    suspend fun patchRaw(
        @Url url: String,
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String?,
        @Header("If-Match") ifMatch: String?,
        @Header("X-Request-ID") requestId: String?,
        @QueryMap query: Map<String, String>,
        @Body body: RequestBody
    ): retrofit2.Response<ResponseBody>

    @Streaming
    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteRaw(
        @Url url: String,
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String?,
        @Header("If-Match") ifMatch: String?,
        @Header("X-Request-ID") requestId: String?,
        @QueryMap query: Map<String, String>,
        @Body body: RequestBody
    ): retrofit2.Response<ResponseBody>

    /**
     * Unlike the raw calls, the body is a typed request serialized by the converter, and the
     * Idempotency-Key is mandatory.
     */
    @POST("management/v1/partner-workbench/{moduleKey}/actions")
    suspend fun submitPartnerWorkbenchAction(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Path("moduleKey") moduleKey: String,
        @Body body: ManagementPartnerWorkbenchMutationRequest
    ): ManagementEnvelope<ManagementPartnerWorkbenchMutationData>

    /**
     * campusId is non-null here, so campus_id is always sent; getVisaGuides, by contrast, accepts
     * null and then omits it.
     */
    @GET("management/v1/campus-news")
    suspend fun listCampusNews(
        @Header("Authorization") bearerToken: String,
        @Query("campus_id") campusId: String
    ): ManagementEnvelope<ManagementCampusNewsListData>

    @GET("management/v1/visa-guides")
    suspend fun getVisaGuides(
        @Header("Authorization") bearerToken: String,
        @Query("campus_id") campusId: String?
    ): ManagementEnvelope<ManagementVisaGuideListData>

    /**
     * Requires a campus, as listCampusNews does.
     */
    @GET("management/v1/study-materials")
    suspend fun getStudyMaterials(
        @Header("Authorization") bearerToken: String,
        @Query("campus_id") campusId: String
    ): ManagementEnvelope<ManagementStudyMaterialsData>

    /**
     * Requires a campus; campus_id is always part of the query.
     */
    @GET("management/v1/campus-map/locations")
    suspend fun listMapLocations(
        @Header("Authorization") bearerToken: String,
        @Query("campus_id") campusId: String
    ): ManagementEnvelope<ManagementMapLocationListData>

    /**
     * Creates a draft. updateMapLocationDraft takes the same request type but uses PATCH and
     * addresses an existing location by id.
     */
    @POST("management/v1/campus-map/locations/drafts")
    suspend fun createMapDraft(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: ManagementMapDraftRequest
    ): ManagementEnvelope<ManagementMapDraftMutationData>

    /**
     * Both the location id and the Idempotency-Key are required for every update.
     */
    @PATCH("management/v1/campus-map/locations/{id}/draft")
    suspend fun updateMapLocationDraft(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Path("id") locationId: String,
        @Body request: ManagementMapDraftRequest
    ): ManagementEnvelope<ManagementMapDraftMutationData>

    /**
     * The file bytes are the RequestBody, and Retrofit applies the Content-Type header value as
     * the body's media type. OkHttp rejects header values with disallowed characters, so a file
     * name containing them makes the call fail before anything is sent.
     */
    @POST("management/v1/campus-map/media")
    suspend fun uploadMapMedia(
        @Header("Authorization") bearerToken: String,
        @Query("platform") platform: String,
        @Query("campus_id") campusId: String,
        @Query("lang") lang: String,
        @Header("Content-Type") contentType: String,
        @Header("X-File-Name") fileName: String,
        @Body body: RequestBody
    ): ManagementEnvelope<ManagementMapUploadData>

    /**
     * Same upload shape as uploadMapMedia, except that the action query parameter replaces lang.
     */
    @POST("management/v1/campus-news/media")
    suspend fun uploadCampusNewsMedia(
        @Header("Authorization") bearerToken: String,
        @Query("platform") platform: String,
        @Query("campus_id") campusId: String,
        @Query("action") action: String,
        @Header("Content-Type") contentType: String,
        @Header("X-File-Name") fileName: String,
        @Body body: RequestBody
    ): ManagementEnvelope<ManagementCampusNewsMediaUploadData>

    /**
     * Creates a change request. The submit, approve, reject and request-changes calls below all
     * address a change request by id in the path, and each requires its own Idempotency-Key.
     */
    @POST("management/v1/change-requests")
    suspend fun createChangeRequest(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: ManagementChangeRequestCreateRequest
    ): ManagementEnvelope<ManagementChangeRequestCreateData>

    /**
     * Returns the same data type as createChangeRequest.
     */
    @POST("management/v1/change-requests/{id}/submit")
    suspend fun submitChangeRequest(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Path("id") changeRequestId: String,
        @Body request: ManagementSubmitRequest
    ): ManagementEnvelope<ManagementChangeRequestCreateData>

    /**
     * Approve, reject and request-changes share one request type and one response type, and they
     * differ only in the final path segment.
     */
    @POST("management/v1/change-requests/{id}/approve")
    suspend fun approveChangeRequest(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Path("id") changeRequestId: String,
        @Body request: ManagementDecisionRequest
    ): ManagementEnvelope<ManagementDecisionData>

    @POST("management/v1/change-requests/{id}/reject")
    suspend fun rejectChangeRequest(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Path("id") changeRequestId: String,
        @Body request: ManagementDecisionRequest
    ): ManagementEnvelope<ManagementDecisionData>

    @POST("management/v1/change-requests/{id}/request-changes")
    suspend fun requestChangesOnChangeRequest(
        @Header("Authorization") bearerToken: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Path("id") changeRequestId: String,
        @Body request: ManagementDecisionRequest
    ): ManagementEnvelope<ManagementDecisionData>

    /**
     * Ends the session belonging to the given token. The envelope holds a map of string keys to
     * booleans, and a non-2xx reply throws.
     */
    @DELETE("management/v1/sessions/current")
    suspend fun deleteCurrentSession(
        @Header("Authorization") bearerToken: String
    ): ManagementEnvelope<Map<String, Boolean>>
}
