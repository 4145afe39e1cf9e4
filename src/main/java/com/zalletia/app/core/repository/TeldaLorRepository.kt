/*
 * Wraps calls to TeldaLorApi for reviews, claims, evidence and catalog requests. Signed-in calls
 * turn the token into a Bearer header, and reads also send the fixed client tag with the trimmed
 * device id. Most results come back in an envelope, which requireData or requireNoError unwraps or
 * turns into ApiErrorException. Evidence submission runs in three steps that must stay in order:
 * check and hash the file locally, ask the server for an upload intent, PUT the bytes to the
 * address it returns, then confirm with the evidence id and the same digest.
 */
package com.zalletia.app.core.repository

import com.zalletia.app.core.model.TeldaLorAppealCommand
import com.zalletia.app.core.model.TeldaLorCatalogRequestCommand
import com.zalletia.app.core.model.TeldaLorClaim
import com.zalletia.app.core.model.TeldaLorClaimCommand
import com.zalletia.app.core.model.TeldaLorCombinedReviewInput
import com.zalletia.app.core.model.TeldaLorCommunityCourseCommand
import com.zalletia.app.core.model.TeldaLorCommunityInstructorCommand
import com.zalletia.app.core.model.TeldaLorCourseReviewInput
import com.zalletia.app.core.model.TeldaLorDataEnvelope
import com.zalletia.app.core.model.TeldaLorEvidenceCompleteCommand
import com.zalletia.app.core.model.TeldaLorEvidenceFile
import com.zalletia.app.core.model.TeldaLorEvidenceSelection
import com.zalletia.app.core.model.TeldaLorEvidenceUploadCommand
import com.zalletia.app.core.model.TeldaLorEvidenceUploadResult
import com.zalletia.app.core.model.TeldaLorInstructorReviewInput
import com.zalletia.app.core.model.TeldaLorMyReviewStatus
import com.zalletia.app.core.model.TeldaLorReportCommand
import com.zalletia.app.core.model.TeldaLorResponseCommand
import com.zalletia.app.core.model.TeldaLorReview
import com.zalletia.app.core.model.TeldaLorVerifyClaimEmailCommand
import com.zalletia.app.core.network.ApiErrorException
import com.zalletia.app.core.network.TeldaLorApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URI
import java.security.MessageDigest

/** Calls the instructor-ratings API with the caller's authorization and client headers and unwraps the response envelopes. */
class TeldaLorRepository(
    val api: TeldaLorApi,
    /** The device's client id, sent as client_id on reads. */
    private val clientId: () -> String,
) {
    /**
     * A null expectedVersion sends no version header; a value such as 3 is sent as "3", tying the
     * response to the review version the caller last saw.
     */
    suspend fun respondToReview(
        review: TeldaLorReview,
        responseText: String,
        expectedVersion: Int?,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(
        api.respondToReview(
            authorization(jwt),
            idempotencyKey,
            expectedVersion?.toString(),
            review.reviewType,
            review.id,
            TeldaLorResponseCommand(responseText),
        ),
    )

    /**
     * Showing a review lifts the moderator hold and needs data back; hiding it marks it unsafe and
     * only needs the envelope to carry no error.
     */
    suspend fun updateReviewVisibility(review: TeldaLorReview, visible: Boolean, jwt: String) {
        if (visible) {
            requireData(api.removeReviewModeratorHold(authorization(jwt), review.reviewType, review.id, emptyMap()))
        } else {
            requireNoError(api.markReviewUnsafe(authorization(jwt), review.reviewType, review.id, emptyMap()))
        }
    }

    /**
     * Sets or clears the reaction named by state; as with visibility, clearing passes whenever the
     * envelope has no error, even with no data.
     */
    suspend fun updateReviewState(review: TeldaLorReview, state: String, enabled: Boolean, jwt: String) {
        if (enabled) {
            requireData(api.setReviewReaction(authorization(jwt), review.reviewType, review.id, state, emptyMap()))
        } else {
            requireNoError(api.removeReviewReaction(authorization(jwt), review.reviewType, review.id, state, emptyMap()))
        }
    }

    /** Bookmarks the review for the signed-in user, or removes the bookmark; as with reactions, removal needs no data back. */
    suspend fun setBookmark(review: TeldaLorReview, bookmarked: Boolean, jwt: String) {
        if (bookmarked) {
            requireData(api.addReviewBookmark(authorization(jwt), review.reviewType, review.id, emptyMap()))
        } else {
            requireNoError(api.removeReviewBookmark(authorization(jwt), review.reviewType, review.id, emptyMap()))
        }
    }

    /**
     * Runs locally first, so an oversized file or a wrong extension throws before any network
     * call. The claim's rowVersion goes with the upload intent as its version.
     */
    suspend fun submitClaimEvidence(
        claim: TeldaLorClaim,
        selection: TeldaLorEvidenceSelection,
        jwt: String,
        uploadIdempotencyKey: String,
        completeIdempotencyKey: String,
    ) {
        // Checks the size and the type, and computes the sha256 digest that both the upload intent
        // and the completion carry.
        val evidence = prepareEvidence(selection)
        val upload: TeldaLorEvidenceUploadResult =
            requireData(
                api.uploadClaimEvidence(
                    authorization(jwt),
                    uploadIdempotencyKey,
                    claim.rowVersion.toString(),
                    claim.id,
                    TeldaLorEvidenceUploadCommand("employment_letter", evidence.metadata),
                ),
            )
        // The bytes go straight to the returned storage address; if this throws, completion is
        // never sent and the evidence stays unconfirmed.
        uploadEvidenceBytes(upload.upload.url, upload.upload.method, upload.upload.requiredHeaders, evidence)
        val completion =
            TeldaLorEvidenceCompleteCommand(
                upload.evidenceId,
                evidence.metadata.contentDigest,
            )
        // Completion uses its own idempotency key, so a retry of this step alone does not repeat
        // the upload intent.
        requireData(api.completeClaimEvidence(authorization(jwt), completeIdempotencyKey, claim.id, completion))
    }

    /**
     * Follows the same three steps as submitClaimEvidence, but for a review, and sends no version
     * header. The campus slug goes with both the intent and the completion.
     */
    suspend fun submitReviewEvidence(
        status: TeldaLorMyReviewStatus,
        selection: TeldaLorEvidenceSelection,
        jwt: String,
        uploadIdempotencyKey: String,
        completeIdempotencyKey: String,
    ) {
        val evidence = prepareEvidence(selection)
        val upload: TeldaLorEvidenceUploadResult =
            requireData(
                api.uploadReviewEvidence(
                    authorization(jwt),
                    uploadIdempotencyKey,
                    status.reviewType,
                    status.reviewId,
                    TeldaLorEvidenceUploadCommand("supporting_document", evidence.metadata, status.campusSlug),
                ),
            )
        uploadEvidenceBytes(upload.upload.url, upload.upload.method, upload.upload.requiredHeaders, evidence)
        val completion =
            TeldaLorEvidenceCompleteCommand(
                upload.evidenceId,
                evidence.metadata.contentDigest,
                status.campusSlug,
            )
        // Confirms the upload by the id the intent returned, paired with the digest computed in
        // prepareEvidence.
        requireData(
            api.completeReviewEvidence(
                authorization(jwt),
                completeIdempotencyKey,
                status.reviewType,
                status.reviewId,
                completion,
            ),
        )
    }

    /**
     * Sends the claim's rowVersion as the expected version, so an outdated claim can be refused.
     */
    suspend fun verifyClaimEmail(
        claim: TeldaLorClaim,
        institutionalEmail: String,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(
        api.verifyClaimEmail(
            authorization(jwt),
            idempotencyKey,
            claim.rowVersion.toString(),
            claim.id,
            TeldaLorVerifyClaimEmailCommand(institutionalEmail),
        ),
    )

    /**
     * Sends an empty body; only the review type and id in the path name the target.
     */
    suspend fun acknowledgeReview(review: TeldaLorReview, jwt: String, idempotencyKey: String) =
        requireData(api.acknowledgeReview(authorization(jwt), idempotencyKey, review.reviewType, review.id, emptyMap()))

    /**
     * Creates a claim under the campus; the command is passed through unchanged.
     */
    suspend fun createClaim(
        campusId: String,
        command: TeldaLorClaimCommand,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(api.createClaim(authorization(jwt), idempotencyKey, campusId, command))

    /**
     * A read with no Authorization header at all. The device id is sent as null when it is blank.
     */
    suspend fun getInstructorByClaimSlug(claimSlug: String) =
        requireData(api.getInstructorByClaimSlug(claimSlug, CLIENT, trimToNull(clientId())))

    /**
     * Sends the token only if one is present, so this read also works while signed out.
     */
    suspend fun getInstructorCourse(campusId: String, instructorId: String, courseId: String, jwt: String) =
        requireData(
            api.getInstructorCourse(
                instructorId,
                courseId,
                campusId,
                optionalAuthorization(jwt),
                CLIENT,
                trimToNull(clientId()),
            ),
        )

    /**
     * The appeal is always sent with the kind "moderation_appeal" and the user's text.
     */
    suspend fun submitModerationAppeal(
        status: TeldaLorMyReviewStatus,
        appealText: String,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(
        api.submitModerationAppeal(
            authorization(jwt),
            idempotencyKey,
            status.reviewType,
            status.reviewId,
            TeldaLorAppealCommand("moderation_appeal", appealText),
        ),
    )

    suspend fun createCatalogRequest(
        command: TeldaLorCatalogRequestCommand,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(api.createCatalogRequest(authorization(jwt), idempotencyKey, command))

    suspend fun createCommunityCourse(
        command: TeldaLorCommunityCourseCommand,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(api.createCommunityCourse(authorization(jwt), idempotencyKey, command))

    suspend fun createCommunityInstructor(
        command: TeldaLorCommunityInstructorCommand,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(api.createCommunityInstructor(authorization(jwt), idempotencyKey, command))

    /**
     * Chooses the endpoint by review type. Only "course" goes to the course delete, and it needs
     * courseId, so requireNotNull throws IllegalArgumentException when that is null. Every other
     * type goes to the instructor delete.
     */
    suspend fun deleteReview(review: TeldaLorReview, jwt: String, idempotencyKey: String) {
        val response =
            if (review.reviewType == "course") {
                api.deleteCourseReview(
                    authorization(jwt),
                    idempotencyKey,
                    review.rowVersion.toString(),
                    review.instructorId,
                    requireNotNull(review.courseId),
                    emptyMap(),
                )
            } else {
                api.deleteInstructorReview(
                    authorization(jwt),
                    idempotencyKey,
                    review.rowVersion.toString(),
                    review.instructorId,
                    emptyMap(),
                )
            }
        // This call returns a raw response, not an envelope, so success is judged by its HTTP
        // status; a 404, for example, yields the code "HTTP_404".
        if (!response.isSuccessful) {
            throw ApiErrorException("\u5220\u9664\u8bc4\u4ef7\u5931\u8d25", "HTTP_${response.code()}")
        }
    }

    /**
     * Like getInstructorCourse, the token is optional here.
     */
    suspend fun getCourse(campusId: String, courseId: String, jwt: String) =
        requireData(
            api.getCourse(courseId, campusId, optionalAuthorization(jwt), CLIENT, trimToNull(clientId())),
        )

    // Lists the first page (no cursor, 20 items).
    suspend fun getMyTeldaLor(campusId: String, jwt: String) =
        requireData(
            api.listMyReviews(authorization(jwt), campusId, null, 20, CLIENT, trimToNull(clientId())),
        )

    /** The user's own reviews: getMyTeldaLor under RatingsRefresher's name. */
    suspend fun listReviews(campusId: String, jwt: String) = getMyTeldaLor(campusId, jwt)

    /** The campus's courses, first page (20). */
    suspend fun listCourses(campusId: String, jwt: String) =
        api.listCourses(campusId, null, 20, optionalAuthorization(jwt), CLIENT, trimToNull(clientId()))

    /** The campus's faculties, first page (20): the directory that RatingsRefresher's instructor search fills the faculties with. */
    suspend fun searchInstructors(campusId: String, jwt: String) =
        api.listFaculties(campusId, null, 20, CLIENT, trimToNull(clientId()))

    /**
     * Requires sign-in: a blank jwt throws AUTH_REQUIRED before any request is made.
     */
    suspend fun getMyReview(campusId: String, instructorId: String, jwt: String) =
        requireData(
            api.getMyReview(authorization(jwt), instructorId, campusId, CLIENT, trimToNull(clientId())),
        )

    /**
     * Fetches the signed-in user's own review of one course taught by the instructor on this
     * campus.
     */
    suspend fun getMyCourseReview(campusId: String, instructorId: String, courseId: String, jwt: String) =
        requireData(
            api.getMyCourseReview(
                authorization(jwt),
                instructorId,
                courseId,
                campusId,
                CLIENT,
                trimToNull(clientId()),
            ),
        )

    /**
     * Fetches the signed-in user's own claim on the instructor for this campus.
     */
    suspend fun getMyInstructorClaim(campusId: String, instructorId: String, jwt: String) =
        requireData(
            api.getMyClaim(authorization(jwt), instructorId, campusId, CLIENT, trimToNull(clientId())),
        )

    // Lists the first page (no cursor, 20 items).
    suspend fun getClaimStatus(campusId: String, jwt: String) =
        requireData(
            api.listMyClaims(authorization(jwt), campusId, null, 20, CLIENT, trimToNull(clientId())),
        )

    // Lists the first page (no cursor, 20 items).
    suspend fun getMyReviewStatus(campusId: String, jwt: String) =
        requireData(
            api.listMyReviewStatuses(authorization(jwt), campusId, null, 20, CLIENT, trimToNull(clientId())),
        )

    /**
     * Passes the combined input unchanged under a single idempotency key.
     */
    suspend fun submitCombinedReview(
        instructorId: String,
        input: TeldaLorCombinedReviewInput,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(api.submitCombinedReview(authorization(jwt), idempotencyKey, instructorId, input))

    /**
     * As in respondToReview, a null expectedVersion sends no version header.
     */
    suspend fun submitCourseReview(
        instructorId: String,
        courseId: String,
        input: TeldaLorCourseReviewInput,
        expectedVersion: Int?,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(
        api.upsertCourseReview(
            authorization(jwt),
            idempotencyKey,
            expectedVersion?.toString(),
            instructorId,
            courseId,
            input,
        ),
    )

    /**
     * Inserts or updates the instructor review; the version check works as in submitCourseReview.
     */
    suspend fun submitInstructorReview(
        instructorId: String,
        input: TeldaLorInstructorReviewInput,
        expectedVersion: Int?,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(
        api.upsertInstructorReview(
            authorization(jwt),
            idempotencyKey,
            expectedVersion?.toString(),
            instructorId,
            input,
        ),
    )

    /** Blocks the review's author for the signed-in user; their reviews are then left out of the lists. */
    suspend fun blockAuthor(review: TeldaLorReview, jwt: String, idempotencyKey: String) =
        requireData(api.blockReviewAuthor(authorization(jwt), idempotencyKey, review.reviewType, review.id, emptyMap()))

    /**
     * The reason and the free-text details are sent together in one command.
     */
    suspend fun reportReview(
        review: TeldaLorReview,
        reason: String,
        details: String,
        jwt: String,
        idempotencyKey: String,
    ) = requireData(
        api.reportReview(
            authorization(jwt),
            idempotencyKey,
            review.reviewType,
            review.id,
            TeldaLorReportCommand(reason, details),
        ),
    )

    /**
     * Every signed-in call goes through here, so a blank token fails locally with the code
     * AUTH_REQUIRED. For example, "  abc " becomes "Bearer abc".
     */
    private fun authorization(jwt: String): String {
        val trimmed = jwt.trim()
        if (trimmed.isBlank()) {
            throw ApiErrorException("\u8bf7\u5148\u767b\u5f55", "AUTH_REQUIRED")
        }
        return "Bearer $trimmed"
    }

    /**
     * Unlike authorization, a blank token gives null rather than an error.
     */
    private fun optionalAuthorization(jwt: String): String? = optionalToken(jwt)

    /**
     * For example, "  dev-1 " becomes "dev-1", while "   " becomes null, so no blank device id is
     * sent.
     */
    private fun trimToNull(value: String): String? {
        val trimmed = value.trim()
        return if (!trimmed.isBlank()) trimmed else null
    }

    // Evidence must be 1 byte to 25 MB and its extension must match its MIME type.
    private fun prepareEvidence(selection: TeldaLorEvidenceSelection): PreparedEvidence {
        // The upper bound 26_214_400 equals 25 × 1024 × 1024. An empty file or one of 26_214_401
        // bytes throws IllegalArgumentException.
        val size = selection.bytes.size
        if (size !in 1..26_214_400) {
            throw IllegalArgumentException(
                "\u8bc1\u636e\u6587\u4ef6\u5fc5\u987b\u4ecb\u4e8e 1 \u5b57\u8282\u548c 25 MB \u4e4b\u95f4",
            )
        }
        // Takes the text after the last dot, in lowercase: "Scan.Final.JPG" gives "jpg". A name
        // with no dot gives "", which no type allows.
        val extension = selection.fileName.substringAfterLast('.', "").lowercase()
        // A MIME type not in this map gets an empty set, so any file of such a type is refused.
        val allowedExtensions =
            mapOf(
                "application/pdf" to setOf("pdf"),
                "image/jpeg" to setOf("jpg", "jpeg"),
                "image/png" to setOf("png"),
                "image/webp" to setOf("webp"),
            )[selection.mimeType] ?: emptySet()
        // The extension must belong to the declared type: "photo.png" sent as image/jpeg fails.
        if (!allowedExtensions.contains(extension)) {
            throw IllegalArgumentException(
                "\u4ec5\u652f\u6301 PDF\u3001JPEG\u3001PNG \u6216 WebP \u8bc1\u636e\u6587\u4ef6",
            )
        }
        // SHA-256 always yields 32 bytes.
        val digest = MessageDigest.getInstance("SHA-256").digest(selection.bytes)
        // Each byte becomes two lowercase hex digits, and a negative byte such as -1 becomes "ff",
        // giving 64 characters. The digest string is then "sha256:" plus those 64, 71 characters
        // in all.
        val hex = digest.joinToString("") { "%02x".format(it) }
        return PreparedEvidence(
            selection.bytes,
            TeldaLorEvidenceFile(
                selection.fileName,
                selection.bytes.size,
                selection.mimeType,
                extension,
                "sha256:$hex",
            ),
        )
    }

    /**
     * Checks the server's upload intent before sending anything. The method, the digest header and
     * the URL are checked in that order, and each failure throws with the code
     * EVIDENCE_UPLOAD_INTENT_INVALID.
     */
    suspend fun uploadEvidenceBytes(
        url: String,
        method: String,
        requiredHeaders: Map<String, String>,
        evidence: PreparedEvidence,
    ) {
        // The match is exact, so "put" in lowercase is refused.
        if (method != "PUT") {
            throw ApiErrorException(
                "\u79c1\u5bc6\u8bc1\u636e\u4e0a\u4f20\u65b9\u6cd5\u65e0\u6548",
                "EVIDENCE_UPLOAD_INTENT_INVALID",
            )
        }
        // The header name matches in any case, so "X-Content-SHA256" is accepted.
        val digestHeader = requiredHeaders.entries.firstOrNull { it.key.equals("x-content-sha256", ignoreCase = true) }
        // A missing header gives null, which never equals the digest, so the intent must carry the
        // exact "sha256:<hex>" value computed locally.
        if (digestHeader?.value != evidence.metadata.contentDigest) {
            throw ApiErrorException(
                "\u79c1\u5bc6\u8bc1\u636e\u6458\u8981\u8bf7\u6c42\u5934\u65e0\u6548",
                "EVIDENCE_UPLOAD_INTENT_INVALID",
            )
        }
        // A string that java.net.URI cannot parse is turned into an ApiErrorException instead of
        // the URI's own exception.
        val uri =
            runCatching { URI(url) }.getOrNull()
                ?: throw ApiErrorException(
                    "\u79c1\u5bc6\u8bc1\u636e\u4e0a\u4f20\u5730\u5740\u65e0\u6548",
                    "EVIDENCE_UPLOAD_INTENT_INVALID",
                )
        // Absolute upload URLs must use HTTPS unless they point at the local machine.
        if (uri.isAbsolute && uri.scheme.lowercase() != "https") {
            // Only reached for an absolute non-HTTPS URL. A relative URL such as "/upload" skips
            // this check.
            val host = uri.host?.lowercase()
            if (host !in setOf("localhost", "127.0.0.1")) {
                throw ApiErrorException(
                    "\u79c1\u5bc6\u8bc1\u636e\u4e0a\u4f20\u5fc5\u987b\u4f7f\u7528 HTTPS",
                    "EVIDENCE_UPLOAD_INTENT_INVALID",
                )
            }
        }
        // The body's content type is the declared MIME type already checked against the extension.
        val body = evidence.bytes.toRequestBody(evidence.metadata.mimeType.toMediaType())
        // Sends the intent's required headers as given, including the digest header just checked.
        val response = api.uploadToStorage(url, requiredHeaders, body)
        // Judged by HTTP status, since storage replies with no envelope.
        if (!response.isSuccessful) {
            throw ApiErrorException("\u79c1\u5bc6\u8bc1\u636e\u4e0a\u4f20\u5931\u8d25", "EVIDENCE_UPLOAD_FAILED")
        }
    }

    /**
     * Returns the payload whenever it is present, even if an error is also set. When data is null,
     * it throws with the server's message and code, or a fixed message and a null code when no
     * error is given.
     */
    private fun <T> requireData(envelope: TeldaLorDataEnvelope<T>): T {
        val data = envelope.data
        if (data == null) {
            val message = envelope.error?.message ?: "\u8bf7\u6c42\u5931\u8d25"
            throw ApiErrorException(message, envelope.error?.code)
        }
        return data
    }

    /**
     * Used for removals where the server may return no data. Only a present error fails, so an
     * envelope with both data and error null passes.
     */
    private fun requireNoError(envelope: TeldaLorDataEnvelope<*>) {
        if (envelope.error == null) return
        val message = envelope.error?.message ?: "\u8bf7\u6c42\u5931\u8d25"
        throw ApiErrorException(message, envelope.error?.code)
    }

    /** The device as the page fetchers read it (RatingsPageFetcher): its settings' label is the client id sent on reads. */
    val session get() = Session(Settings(clientId()))

    /**
     * Holds only the settings; a new one is built from the current clientId each time session is
     * read.
     */
    class Session(val settings: Settings)

    /**
     * Holds the device label; session fills it with the client id.
     */
    class Settings(val deviceLabel: String)

    companion object {
        // The client tag sent with every read alongside the device id.
        private const val CLIENT = "android"

        /** The Accept-Language value for a locale tag; a blank tag reads as zh-CN. */
        @JvmStatic
        fun languageHeader(tag: String): String = tag.trim().ifBlank { "zh-CN" }

        /** A token as an optional Authorization header: a blank one is null, so reads still work signed out. */
        fun optionalToken(jwt: String): String? = jwt.trim().takeUnless { it.isBlank() }?.let { "Bearer $it" }

        /** A blank value is sent as null. */
        fun nonBlankOrNull(value: String?): String? = value?.trim()?.takeUnless { it.isEmpty() }
    }

    /** The user's own review of an instructor, getMyReview under ReviewLoader's name and argument order. */
    suspend fun fetchInstructorCourses(instructorId: String, campusId: String, jwt: String) =
        getMyReview(campusId, instructorId, jwt)

    /** The user's own review of an instructor's course, getMyCourseReview under ReviewLoader's name and order. */
    suspend fun fetchCourseRatings(instructorId: String, courseId: String, campusId: String, jwt: String) =
        getMyCourseReview(campusId, instructorId, courseId, jwt)
}
