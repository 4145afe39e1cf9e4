/*
 * Holds stateless suspend handlers, each receiving every collaborator it needs as a parameter.
 * Several handlers check fields from bridge maps or JSON bodies and pass them to an uploader,
 * submitter, gateway or push-token API. The study-material handler checks entitlements before it
 * reads or updates, and the chat handler stages a prepared send in the key-value store. The
 * identity and chat-state handlers recheck, after each suspending call, that the same flow or
 * target user is still current before they write state, and they report failure by throwing rather
 * than by return value.
 */
package com.zalletia.app.brownfield

import app.ui.ChatViewModel as AccountViewModel
import app.ui.ClientContext as ContentScope
import app.ui.copy
import app.ui.paidQuestionFilter
import account.applyItemPost
import api.authorizationHeader
import api.requireData
import app.session.SessionState as AuthSession
import checks.stringFieldEquals
import jsonformat.canonicalJson
import com.facebook.react.bridge.ReadableMap
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalletia.app.R
import com.zalletia.app.core.model.EmailIdentityChallengeData
import com.zalletia.app.core.model.EmailIdentityMutationRequest
import com.zalletia.app.core.model.EmailIdentityProofData
import com.zalletia.app.core.model.EmailIdentityVerifyRequest
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PushTokenRequest
import com.zalletia.app.core.model.PushTokenResponse
import com.zalletia.app.core.network.ApiErrorException as ApiException
import com.zalletia.app.core.repository.AppRepository as CoreRepository
import common.IntValue
import errors.ContractViolationException
import identity.IdentityVerification as EmailIdentityFlow
import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.studymaterial.StudyMaterialUtils.parseVerifiedEnvelope as parseMaterialRevision
import org.json.JSONArray
import app.cache.schema.KeyValueEntry
import app.cache.schema.StorageRepository as KeyValueStore

class SendActionSuspendLambda {

    /**
     * Returns true only if the bridge accepts the request and an uploader exists; otherwise
     * require or requireNotNull throws. The scope is the first capture group of match, so the
     * regex needs at least one group. For example, "upload/(\w+)" matched against "upload/notes"
     * gives the scope "notes".
     */
    suspend fun invokeCase0(session: UploadBridge, sessionState: AuthSession, input: ReadableMap, label: String, match: MatchResult, fileMap: ReadableMap): Boolean =
            run {
        require(session.acceptsRequest(input, sessionState))
        val be = requireNotNull(session.uploader())
        val scope = match.groupValues[1]
        // Both idempotencyKey and file must be present in fileMap; if either is missing, the
        // handler throws before any upload starts.
        val idempotencyKey = requireNotNull(fileMap.getString("idempotencyKey"))
        val f = requireNotNull(fileMap.getMap("file")).toHashMap()
        be.upload(label, scope, idempotencyKey, f)
        true
    }

    /**
     * Passes every argument to submit unchanged, with the IntValue's value as the last one; any
     * failure comes from submit.
     */
    suspend fun invokeCase1(owner: RecordSubmitter, label: String, key: String, value: String, extra: String, file: IntValue) {
        val bytes = file.value
        owner.submit(label, key, value, extra, bytes)
    }

    suspend fun invokeCase2(owner: StudyMaterialGateway, label: String, key: String, body: JsonObject, access: BridgeRequest, target: String): Boolean =
        run {
        // The target type comes from the body's "key" field. If "key" or "targetId" is absent,
        // asString fails, and a scope without campusId fails requireNotNull, before publish is
        // reached.
        val targetType = body.get("key").asString
        val bridgeCampusId = requireNotNull(access.scope.campusId)
        val targetId = body.get("targetId").asString
        owner.publish(label, key, targetType, bridgeCampusId, targetId, target)
        true
    }

    suspend fun invokeCase3(owner: RevisionSubmitter, label: String, key: String, body: JsonObject, holder: Ref.ObjectRef<RevisionSnapshot>, extraObject: JsonObject?) =
        run {
        val targetType = body.get("key").asString
        val targetRevision = holder.element.revision
        // extraObject must be non-null and holder.element must already be set. The extra object
        // goes through canonicalJson before it is passed as a string, and the result of submit is
        // returned as is.
        val sanitizedExtra = canonicalJson(extraObject!!, true).toString()
        owner.submit(label, key, targetType, targetRevision, sanitizedExtra)
    }

    suspend fun invokeCase4(owner: StudyMaterialGateway, label: String, key: String, map: HashMap<String, Any?>, session: ManagementSession, target: String): Map<String, Any?> =
        run {
        // Both the stored content and the proposed next revision are checked. These checks run
        // even when target is "read".
        val markdown = owner.load(label, key)
        val base = markdown.content
        val next = map["next"] as? String
        // Every revision that would be written must be covered by the caller's entitlements at its campus.
        listOf(base, next).filterNotNull().forEach { value ->
            val proposed = parseMaterialRevision(value, label, key)
            val claims = session.entitlements
            // A revision whose "kind" is "metadata" needs update_metadata at its campus; any other
            // kind needs approve.
            val activity = if (proposed.stringFieldEquals("kind", "metadata")) "update_metadata" else "approve"
            // A JSON null campusId is passed to allows as a Kotlin null.
            val campusId = proposed.get("campusId").takeIf { !it.isJsonNull }?.asString
            // Null entitlements fail this check, because only an explicit true passes.
            require(claims?.allows(campusId, "study_materials", activity) == true)
        }
        // At least one of the two activities must also be granted through hasEntitlement, which
        // takes no campus.
        require(hasEntitlement(session.entitlements, "study_materials", "update_metadata") || hasEntitlement(session.entitlements, "study_materials", "approve"))
        if (target == "read") return@run markdown.toMap()
        // expectedRevision must be a String holding a decimal Long, or the cast or toLong throws;
        // expected and next may be null.
        owner.update(label, key, map["expected"] as String?, (map["expectedRevision"] as String).toLong(), map["next"] as String?)
    }

    suspend fun invokeCase5(store: PendingSendTracker, repo: KeyValueStore, session: AuthSession, map: ReadableMap, host: ChatDraftKeys): Boolean =
        run {
        // If ownerKey yields null, the handler fails with an IllegalStateException before the
        // store is read.
        val ownerGeneration = ownerKey(session) ?: error("Missing owner")
        val conversationId = map.getString("conversationId") ?: error("Missing conversation")
        val campusId = map.getString("campusId")
        // Pending messages are stored under an account-wide key, with a campus-specific key as fallback.
        val accountKey = JSONArray(listOf("native-chat-text", ownerGeneration, "account", conversationId)).toString()
        val campusKey = campusId?.let { JSONArray(listOf("native-chat-text", ownerGeneration, it, conversationId)).toString() }
        // The campus key is tried only when the account key has no entry and a campusId was given.
        val pending = repo.loadJson(accountKey)
            ?: campusKey?.let { repo.loadJson(it) }
        val pendingMessage = pending?.let { JsonParser.parseString(it).asJsonObject }
            ?: error("Missing pending message")
        // The stored clientMessageId must equal the one in the request; otherwise nothing is
        // saved.
        require(stringField(pendingMessage, "clientMessageId") == map.getString("clientMessageId"))
        // The whole bridge map is serialized with nulls kept, so null fields appear explicitly in
        // the saved payload.
        val payload = JsonParser.parseString(GsonBuilder().serializeNulls().create().toJson(map.toHashMap())).asJsonObject
        payload.addProperty("reference", store.reference)
        payload.addProperty("generation", session.generation)
        payload.addProperty("phase", "prepared")
        repo.save(KeyValueEntry(host.preparedKey(session), payload.toString()))
        // This runs only after save returns, so if save throws, preparedReference keeps its old
        // value.
        store.preparedReference = store.reference
        true
    }

    /**
     * After trimming, the environment is kept only if it is "sandbox" or "production"; any other
     * value, such as "dev", becomes "production". A null token becomes an empty string, and a null
     * locale becomes "zh-CN".
     */
    suspend fun invokeCase6(repo: CoreRepository, label: String, key: String, token: String?, locale: String?, platform: String): Boolean =
            requireData(
                repo.apiService.registerPushToken(
                    authorizationHeader(label),
                    PushTokenRequest(
                        campusId = key,
                        environment = when (val environment = platform.trim()) {
                            "sandbox", "production" -> environment
                            else -> "production"
                        },
                        token = token?.let(repo::normalizeToken).orEmpty(),
                        language = locale?.let(repo::normalizeLocale) ?: "zh-CN",
                    ),
                ),
            ).let { confirmed: PushTokenResponse ->
                if (confirmed.registered && confirmed.pushContract != "android_account_scoped_data_v1") {
                    throw ContractViolationException("Android push contract was not confirmed")
                }
                // An unregistered response is returned as false without any contract check.
                confirmed.registered
            }

    suspend fun invokeCase7(session: EmailIdentityFlow, wd: AccountViewModel, data: EmailIdentityProofData, label: String) {
        // If an email is already bound, the handler only refreshes and sends no mutation.
        if (session.boundEmail != null) {
            wd.refreshBoundIdentity(session)
            return
        }
        if (!wd.isVerificationCurrent(session)) {
            wd.cancelIdentityVerification()
            throw ApiException("账号状态已变化", "SESSION_CHANGED")
        }
        // Reusing pendingMutation keeps the same random request id across retries, so a repeated
        // call resends the identical request.
        val request = session.pendingMutation ?: EmailIdentityMutationRequest(
            data.proofToken,
            label,
            UUID.randomUUID().toString(),
        ).also { session.pendingMutation = it }
        try {
            val outcome = wd.repository.mutateEmailIdentity(wd.sessionStore.loadSession().token, session.purpose, request)
            // identityId must parse as a UUID and boundAt as an ISO instant. Together with the
            // email match and both flags being true, the response is accepted only if every one of
            // these holds.
            val bound = runCatching { UUID.fromString(outcome.identityId) }.getOrNull()
            val validBoundAt = runCatching { Instant.parse(outcome.boundAt) }.isSuccess
            val valid = outcome.provider == "email" && outcome.email == data.email &&
                outcome.emailVerified && outcome.reauthenticationRequired && bound != null && validBoundAt
            if (!valid) throw ApiException("邮箱身份更新结果无效", "INVALID_RESPONSE")
            // boundEmail is set first, so any later call on this flow takes the early refresh
            // path.
            session.boundEmail = outcome.email
            wd.showVerificationStep(session, "committed", wd.getStringRes(R.string.identity_message_bound))
            wd.refreshBoundIdentity(session)
        } catch (e: Throwable) {
            // Roll back local flow state according to the server's error code before rethrowing.
            when ((e as? ApiException)?.errorCode) {
                "ACCESS_TOKEN_EXPIRED" -> session.pendingMutation = null
                "SESSION_CHANGED", "SESSION_REVOKED", "EMAIL_VERIFICATION_INVALID", "IDENTITY_ALREADY_BOUND" -> wd.cancelIdentityVerification()
                "REAUTHENTICATION_REQUIRED" -> {
                    session.challenge = null
                    session.challengeStatus = null
                    session.pendingMutation = null
                    wd.showVerificationStep(session, "verified", null)
                }
            }
            // Every error is rethrown, including ones that are not ApiException; unknown codes
            // leave the flow state as it was.
            throw e
        }
    }

    suspend fun invokeCase8(wd: AccountViewModel, session: ContentScope, label: String, fetcher: suspend (String, ContentScope, String) -> ItemPost?, text: String, notice: String) {
        // The fetch finishes before state is touched. If the user target changed meanwhile, the
        // update keeps state unchanged.
        val item = fetcher(label, session, text)
        wd.uiState.update { state ->
            if (AccountViewModel.isSameTargetUserStrict(state, label, session)) {
                // A fetched item is applied with the notice; a null item only sets the message.
                item?.let { return@update applyItemPost(state, it, notice) }
                state.copy(message = notice)
            } else {
                state
            }
        }
        // Selection is persisted after every update, whether or not the state changed.
        wd.persistSelection()
    }

    suspend fun invokeCase9(wd: AccountViewModel, session: ContentScope, label: String, filter: String, questionId: String) {
        val selected = session.language
        val questions = wd.repository.loadPaidQuestions(label, session.campusId, selected, 1, 30, filter)
        val askedDetail = if (questionId.isBlank()) {
            null
        } else {
            // A detail failure becomes null, so the question list is still applied.
            runCatching { wd.repository.fetchPaidQuestionDetail(label, session.campusId, selected, questionId) }.getOrNull()
        }
        wd.uiState.update {
            val current = it.selectedPaidQuestion
            // The results are discarded if the target user or the filter changed while loading.
            if (!AccountViewModel.isSameTargetUserStrict(it, label, session) || it.paidQuestionFilter != filter) return@update it
            val currentId = (current?.question?.id ?: "").trim()
            // The fetched detail only replaces the selection when it is still the requested question.
            it.copy(
                paidQuestions = questions,
                selectedPaidQuestion = if (questionId.isNotBlank() && currentId == questionId && askedDetail != null) askedDetail else current,
            )
        }
    }

    suspend fun invokeCase10(wd: AccountViewModel, session: EmailIdentityFlow, label: String, data: EmailIdentityChallengeData) {
        if (!wd.isVerificationCurrent(session)) {
            wd.cancelIdentityVerification()
            throw ApiException("账号状态已变化", "SESSION_CHANGED")
        }
        // A new code gets a new client verification id.
        if (session.enteredCode != label) {
            session.enteredCode = label
            session.verificationRequestId = null
        }
        // Retrying with the same code reuses the stored verification id.
        val verificationId = session.verificationRequestId ?: UUID.randomUUID().toString().also { session.verificationRequestId = it }
        val verification = wd.repository.verifyEmailIdentity(
            wd.sessionStore.loadSession().token,
            EmailIdentityVerifyRequest(
                data.challengeId,
                label,
                session.purpose,
                verificationId,
            ),
        )
        // After the suspending call, the flow must still be the exact pending instance and still
        // current. The response must match the email and purpose, and its proof token must start
        // with "em1_".
        if (wd.pendingIdentityVerification !== session || !wd.isVerificationCurrent(session) || verification.email != data.email ||
            verification.purpose != session.purpose || !verification.proofToken.startsWith("em1_")
        ) {
            wd.cancelIdentityVerification()
            throw ApiException("邮箱验证结果无效", "EMAIL_VERIFICATION_INVALID")
        }
        // Clearing pendingMutation makes the next bind call build a fresh request from this proof.
        session.apply {
            proof = verification
            enteredCode = null
            challenge = null
            challengeStatus = null
            pendingMutation = null
        }
        wd.showVerificationStep(session, "verified", wd.getStringRes(R.string.identity_message_target_verified))
    }
}
