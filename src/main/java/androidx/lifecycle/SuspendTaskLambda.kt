/*
 * Hosts several unrelated suspend bodies in one class: caseId picks the body, the six slot fields
 * hold its captured values, and label records where a suspended body resumes. invoke builds a new
 * instance through u, which copies the captured slots and puts invoke's first argument into the
 * slot the chosen body reads, then starts that instance with x(Unit). Before each suspending call,
 * a body sets label and stores the locals it still needs into the slots. When the call returns the
 * COROUTINE_SUSPENDED marker, the body returns it as well, and the next x call enters the branch
 * for that label with the call's result. The bodies cover lifecycle-bound work, sign-in, native
 * port dispatch, profile, management, billing and ratings requests, chat and management state
 * updates, migration steps and a channel consumer.
 */
package androidx.lifecycle

import android.net.Uri
import android.os.Handler
import android.os.Looper
import activity.CallbackHolder

import app.management.ui.CampusManagementViewModel
import app.management.ui.ReviewDecision as DecisionAction
import app.management.ui.ServiceException as ManagementApiException
import app.management.ui.ManagementSessionRepository as ManagementRepository
import app.management.ui.ManagementRequests as ManagementResponses
import app.management.ui.ManagementUiState
import app.management.ui.UuidUtils as ManagementValidation
import app.management.ui.CoverUploadRequest as NewsCoverUpload
import app.management.ui.ManagementEditorTarget as NewsEditorKey
import app.management.ui.EnvelopeFetchLambda
import app.management.ui.errorMessage
import app.management.ui.fetchOwnChangeRequests
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.session.SessionState as ChatSession
import chat.ChatUiState
import chat.ChatViewModel
import vm.a_2 as z9_2
import app.ui.copy

import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.internal.play_billing.k3_2
import com.google.gson.JsonObject
import com.zalletia.app.brownfield.ManagementRepositoryHolder as BrownfieldLoginBridge
import com.zalletia.app.brownfield.BrownfieldNativePortsModule
import com.zalletia.app.brownfield.BrownfieldReactActivity
import com.zalletia.app.brownfield.BrownfieldReactModule
import com.zalletia.app.brownfield.IdentityBindingUnavailableException
import com.zalletia.app.core.model.ApiEnvelope
import app.util3.ApiResponses
import com.zalletia.app.core.model.GoogleLoginRequest
import com.zalletia.app.core.model.TeldaLorCommunityCourseCommand
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.network.ZalletiaApi as CoreApi
import com.zalletia.app.core.network.ErrorFeature as ErrorContext
import com.zalletia.app.core.network.ErrorClassifier as ErrorMapper
import com.zalletia.app.core.network.RoutingInterceptor as NetworkClients
import com.zalletia.app.core.repository.AppRepository
import com.zalletia.app.core.repository.TeldaLorRepository as RatingsRepository
import com.zalletia.app.management.ManagementCampusNewsMediaUploadData
import com.zalletia.app.management.ManagementChangeRequestDetail
import com.zalletia.app.management.ManagementChangeRequestDetailData
import com.zalletia.app.management.ManagementChangeRequestItem
import com.zalletia.app.management.ManagementDecisionRequest
import com.zalletia.app.management.ManagementEnvelope
import com.zalletia.app.management.ManagementMapUploadData
import com.zalletia.app.management.ManagementOwnChangeRequestListData
import com.zalletia.app.management.ManagementTaskListData

import environment.AppEnvironment
import com.zalletia.app.core.model.ClientConfig

import java.io.Serializable
import java.util.Locale

import media.ImagePayload as PickedImage

import profile.ProfileResult
import profile.ProfileSubmission

import app.recharge.GooglePlayPurchaseResult as PurchaseOutcome
import billing.BillingHolder

import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import ratings.RatingsFilter
import app.teldalor.RatingsHelpers
import ratings.RatingsQuery

import app.wechatauth.WechatAuthResult as WeChatAuthResult
import app.wechatauth.WechatLoginLauncher as WeChatLoginClient

/**
 * Coroutine body shared by several suspend blocks. [caseId] selects the block that runs, the
 * argument slots hold its captured values and, while it is suspended, its saved locals.
 */
class SuspendTaskLambda : nm.j_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, then the number set just before the pending suspending call.
     * A value a body does not expect makes x throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both u and x. It is fixed at construction, so the copy made by u runs
     * the same body; u's last branch passes 18, which x's else branch handles.
     */
    @JvmField
    val caseId: Int

    /**
     * Slot whose meaning depends on caseId. Several bodies also overwrite it with saved locals or
     * set it to null before suspending; for example, runMigrations keeps the current data here
     * while it waits for a migration's answer.
     */
    @JvmField
    var primaryArg: Any? = null

    /**
     * u fills this slot with invoke's first argument for case 5 (the identity token) and for the
     * channel consumer (the scope). Other bodies use it for captured values or saved locals, such
     * as case 9's task list.
     */
    @JvmField
    var contextArg: Any? = null

    /**
     * Mutable slot. runMigrations first reads the input data here, placed by u, and later keeps
     * the clean-up list in it across suspension.
     */
    @JvmField
    var secondaryArg: Any? = null

    /**
     * Captured value set once by a constructor and copied unchanged by u. No body writes it
     * afterwards.
     */
    @JvmField
    val tertiaryArg: Any?

    @JvmField
    val quaternaryArg: Any?

    @JvmField
    var streamInput: Any? = null

    /**
     * Fills primaryArg, contextArg, secondaryArg, tertiaryArg and quaternaryArg in that order,
     * which is the layout the port dispatch body of case 2 reads: prepare step, result holder,
     * module, port and payload.
     */
    constructor(
        function: hm.c_2?,
        resultRef: wm.w_2?,
        target: Any?,
        first: String?,
        second: String?,
        completion: lm.c_2?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        primaryArg = function
        contextArg = resultRef
        secondaryArg = target
        tertiaryArg = first
        quaternaryArg = second
    }

    /** Runs the wrapped block and reports its failure to the view model while the check allows it. */
    private fun reportFailures(result: Any?): Any? {
        val viewModel = primaryArg as ChatViewModel
        val activeCheck = contextArg as z9_2
        val suspended = mm.a_2.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        // On resume (label 1), the block's own result is taken and any throwable is kept as the
        // failure. The report-and-reset tail below runs on both paths.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                qo.b_2.v(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            qo.b_2.v(result)
            // Loading is raised only when the check holds on entry. The same check is read again
            // before each later UI change, so a check that turns false mid-run suppresses both the
            // error report and the final loading reset.
            if (activeCheck.a() as Boolean) {
                viewModel.updateState { it.copy(loading = true) }
            }
            // The block receives the filtered callback and this instance as its continuation. If
            // it suspends, the result comes back through the label 1 branch.
            val block = secondaryArg as nm.j_2
            try {
                // the block's UI updates land only while the check allows them
                val callback: (Function1<ChatUiState, ChatUiState>) -> Unit = { if (activeCheck.a() as Boolean) viewModel.updateState(it) }
                streamInput = null
                label = 1
                if ((block as Function2<Any?, Any?, Any?>).invoke(callback, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A failure from the block is caught, not rethrown; it ends either as a report or,
                // when the check is false, is dropped.
                failure = e
            }
        }
        val errorContext = tertiaryArg as ErrorContext?
        val actionName = quaternaryArg as String?
        if (failure != null && activeCheck.a() as Boolean) {
            // The error is classified with the captured error context. Its message key goes to the
            // view model, and the raw throwable is reported under actionName, which becomes an
            // empty string when null.
            val error = ErrorMapper.classifyThrowable(failure, errorContext)
            viewModel.setErrorMessage(error.messageKey)
            viewModel.reportError(actionName.orEmpty(), failure, errorContext)
        }
        if (activeCheck.a() as Boolean) {
            viewModel.updateState { it.copy(loading = false) }
        }
        // Returns Unit whether the block succeeded or failed; the block's own return value is not
        // used.
        return Unit
    }

    /** Reloads a post for the active session, stores it and puts it into the UI state. */
    private fun refreshPost(result: Any?): Any? {
        // post starts as the captured post and is replaced only by a successful fetch. postId is
        // the item the UI must still have selected before any cache or state write happens.
        var post = tertiaryArg as ItemPost
        val postId = quaternaryArg as String
        val viewModel = secondaryArg as ChatViewModel
        val repository = viewModel.repository
        val suspended = mm.a_2.COROUTINE_SUSPENDED
        val session: ChatSession?
        var saved = false
        when (label) {
            0 -> {
                qo.b_2.v(result)
                // A session is used only when the view model yields a verified token. Without one,
                // the fetch is skipped and the captured post goes straight to the selection check
                // and the cache step.
                session = viewModel.session.takeIf { viewModel.getVerifiedToken() != null }
                if (session != null) {
                    // a failed reload keeps the post that was passed in
                    val fetched = try {
                        val userId = session.userId
                        val token = session.token
                        // Before the fetch can suspend, the session is saved in streamInput so the
                        // label 1 branch can restore it, and the two other slots are cleared.
                        primaryArg = null
                        streamInput = session
                        contextArg = null
                        label = 1
                        val response = suspend { repository.fetchItem(session.campusId, session.language, postId) }
                                .startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as ItemPost
                    } catch (e: Throwable) {
                        null
                    }
                    if (fetched != null) {
                        post = fetched
                    }
                }
            }
            // Resumed after the fetch: the session comes back from streamInput, and a failed
            // result leaves the captured post in place.
            1 -> {
                session = streamInput as ChatSession?
                val fetched = try {
                    qo.b_2.v(result)
                    result as ItemPost
                } catch (e: Throwable) {
                    null
                }
                if (fetched != null) {
                    post = fetched
                }
            }
            // Resumed after caching: the post was saved in contextArg before suspending, so it is
            // restored from there, and saved marks that the selection check and the cache step are
            // already done.
            2 -> {
                post = contextArg as ItemPost
                session = streamInput as ChatSession?
                qo.b_2.v(result)
                saved = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!saved) {
            // Stops without caching or touching state when another item is now selected, or when a
            // session exists and the UI state no longer matches it. For example, a reload of post
            // A that finishes after post B was opened writes nothing.
            if (viewModel.uiState.value.selectedItem?.id != postId || session != null && !ChatViewModel.stateMatchesSession(viewModel.uiState.value, session)) {
                return Unit
            }
            primaryArg = null
            streamInput = session
            contextArg = post
            // Setting label 2 with the post in contextArg lets the cache call resume straight into
            // the state update.
            label = 2
            if (suspend { repository.cacheItemPost(post) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        val uiState = viewModel.uiState
        // Compare-and-set loop: if the state changes concurrently, compareAndSet fails and the
        // copy is rebuilt from the fresh value.
        while (true) {
            val value = uiState.value
            var next = value as ChatUiState
            // The selection and session are checked again because caching may have suspended. When
            // they no longer match, next stays equal to value, the unchanged state is written
            // back, and onPostChanged still runs.
            if (viewModel.uiState.value.selectedItem?.id == postId && (session == null || ChatViewModel.stateMatchesSession(next, session))) {
                next = ChatUiState.copy(next, null, null, null, false, null, false, null, false, false, false, null, null, null,
                        null, null, null, 0, 0, false, false, null, null, null, null, null, 0, 0, false, false, post,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, false, null, false, null, null, null, false, null, false, null, null, null,
                        null, null, null, null, false, 0, 0, false, false, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, -1610612737, -1, -1, -1)
            }
            if (uiState.compareAndSet(value, next)) {
                // onPostChanged runs only after the successful compareAndSet, so it runs once for
                // each run of this body that reaches the update.
                viewModel.onPostChanged()
                break
            }
        }
        return Unit
    }

    /** Syncs the environment only when the stored configuration still matches the captured values. */
    private fun verifyEnvironment(result: Any?): Any? {
        val clientId = quaternaryArg as String?
        val viewModel = contextArg as ChatViewModel
        val suspended = mm.a_2.COROUTINE_SUSPENDED
        when (label) {
            // Label 0 reads the configuration from configFlow, and label 1 receives it on resume;
            // both paths then run the same comparison.
            0, 1 -> {
                val loaded: Any?
                if (label == 0) {
                    qo.b_2.v(result)
                    val configFlow = viewModel.configStore.configFlow
                    label = 1
                    loaded = kn.i0_2.k(configFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    qo.b_2.v(result)
                    loaded = result
                }
                val config = loaded as AppEnvironment
                val appId = primaryArg as String?
                val flavor = secondaryArg as String?
                val channelName = tertiaryArg as String?
                if (config.appId != appId || config.flavor != flavor) {
                    return Unit
                }
                // The stored channel is trimmed, and a blank one counts as null before comparing.
                // So a stored "  " matches a captured null, and a stored " beta " matches "beta".
                val channel = config.channel.trim()
                if ((if (channel.isBlank()) null else channel) != channelName || config.clientId != clientId) {
                    return Unit
                }
                // The sync always passes "production" together with the captured values. A failure
                // thrown before the sync suspends is swallowed, just like one that arrives on
                // resume.
                try {
                    val repository = viewModel.repository
                    // the synced client configuration replaces the one shown
                    val callback: suspend (ClientConfig) -> Unit = { synced -> viewModel.updateState { it.copy(clientConfig = synced) } }
                    streamInput = null
                    label = 2
                    if (suspend { repository.syncEnvironment(appId, flavor, "production", channelName, clientId, callback) }
                            .startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return Unit
                }
            }
            // Resumed after the sync; its result is not used.
            2 -> try {
                qo.b_2.v(result)
            } catch (e: Throwable) {
                // a failed sync is ignored
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /** Submits a community course candidate and shows that it awaits review. */
    private fun submitCommunityCourse(result: Any?): Any? {
        // streamInput holds the UI state snapshot that u placed there from invoke's argument. Its
        // campusSlug and token feed the request.
        val sourceUrl = contextArg as String
        val viewModel = primaryArg as TeldaLorViewModel
        val snapshot = streamInput as TeldaLorUiState?
        val suspended = mm.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            qo.b_2.v(result)
        } else {
            qo.b_2.v(result)
            // The source URL must pass isValidHttpsUrl before anything is sent; otherwise
            // IllegalArgumentException reaches the caller.
            if (!RatingsHelpers.isValidHttpsUrl(sourceUrl)) {
                throw IllegalArgumentException("\u8bf7\u63d0\u4f9b\u53ef\u4fe1\u7684 HTTPS \u6765\u6e90")
            }
            val repository = viewModel.repository
            val current = snapshot as TeldaLorUiState
            val accountId = current.campusSlug
            val courseName = (secondaryArg as String).trim()
            // Notes and summary are trimmed, and a blank value becomes null, so "  " is sent as
            // absent. The course name is trimmed but kept even when it is blank.
            val notes = (tertiaryArg as String?)?.trim()?.takeUnless { it.isBlank() }
            val sources = e9.d_2.z(sourceUrl.trim())
            val summary = (quaternaryArg as String?)?.trim()?.takeUnless { it.isBlank() }
            val command = TeldaLorCommunityCourseCommand(accountId, courseName, notes, sources, summary)
            val accessToken = current.token
            // The request key comes from the view model under the "community-course" name and is
            // sent with the command and the access token.
            val requestKey = TeldaLorViewModel.requestKey(viewModel, "community-course")
            streamInput = null
            label = 1
            if (suspend { repository.createCommunityCourse(command, accessToken, requestKey) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // After a successful submission, the state receives the confirmation message through a
        // compare-and-set loop. A failure thrown by the create call is not caught in this body.
        val state = viewModel.uiState
        while (true) {
            val value = state.value
            if (state.f(value, TeldaLorUiState.copy(value as TeldaLorUiState, null, null, null, false, null, false, false, null,
                    "\u5019\u9009\u8bfe\u7a0b\u5df2\u63d0\u4ea4\u5ba1\u6838\uff0c\u4e0d\u4f1a\u81ea\u52a8\u521b\u5efa\u6388\u8bfe\u5173\u7cfb",
                    null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0,
                    null, null, null, null, null, -257, 524287))) {
                break
            }
        }
        return Unit
    }

    /** Loads one page of ratings, 20 entries from the given cursor. */
    private fun loadRatingsPage(result: Any?): Any? {
        // The cursor is invoke's argument, stored in streamInput by u; a null cursor is passed on
        // as null.
        val query = primaryArg as RatingsQuery
        val cursor = streamInput as String?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            qo.b_2.v(result)
            return result
        }
        qo.b_2.v(result)
        val repository = (contextArg as TeldaLorViewModel).repository
        val instructorId = query.instructorId
        val schoolId = secondaryArg as String?
        val courseCode = tertiaryArg as String?
        val filterKey = (quaternaryArg as RatingsFilter).key
        val keyword = query.keyword
        // A blank keyword is sent as null, so "   " searches without a keyword.
        val searchKeyword = if (keyword.isBlank()) null else keyword
        val sortOrder = query.sortOrder
        streamInput = null
        label = 1
        // Requests 20 entries for the "android" platform, with a language header built from the
        // default locale tag, such as "en-US". The call's result, or the suspension marker,
        // becomes this body's result.
        return suspend { repository.api.loadRatings(instructorId, schoolId, courseCode, filterKey, searchKeyword, sortOrder, cursor, 20,
                "android", RatingsRepository.languageHeader(Locale.getDefault().toLanguageTag())) }.startCoroutineUninterceptedOrReturn(this)
    }

    /** Applies every migration that asks for it and collects their clean-up steps. */
    private fun runMigrations(result: Any?): Any? {
        val suspended = mm.a_2.COROUTINE_SUSPENDED
        val cleanups: MutableList<Any?>
        val iterator: Iterator<*>
        var data: Any?
        var migration: p5.e_2? = null
        var shouldMigrate: Any? = null
        var checked: Boolean
        // There are three entry points. Label 0 starts with the data from secondaryArg, label 1
        // resumes with the answer of the current migration's c, and label 2 resumes with the data
        // returned by its b.
        when (label) {
            0 -> {
                qo.b_2.v(result)
                data = secondaryArg
                cleanups = quaternaryArg as MutableList<Any?>
                iterator = (tertiaryArg as List<*>).iterator()
                checked = false
            }
            // checked = true skips straight to acting on the answer, without advancing the
            // iterator.
            1 -> {
                data = primaryArg
                migration = contextArg as p5.e_2
                iterator = streamInput as Iterator<*>
                cleanups = secondaryArg as MutableList<Any?>
                qo.b_2.v(result)
                shouldMigrate = result
                checked = true
            }
            2 -> {
                iterator = streamInput as Iterator<*>
                cleanups = secondaryArg as MutableList<Any?>
                qo.b_2.v(result)
                data = result
                checked = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (!checked) {
                // Once every migration has been visited, the latest data is returned; with an
                // empty list, that is the input data unchanged.
                if (!iterator.hasNext()) {
                    return data
                }
                val next = iterator.next() as p5.e_2
                migration = next
                // The clean-up list, iterator, migration and data are saved before calling c, so
                // the label 1 branch can rebuild the loop.
                secondaryArg = cleanups
                streamInput = iterator
                contextArg = next
                primaryArg = data
                label = 1
                shouldMigrate = suspend { next.c(data) }.startCoroutineUninterceptedOrReturn(this)
                if (shouldMigrate === suspended) {
                    return suspended
                }
            }
            checked = false
            val current = migration as p5.e_2
            // Only a true answer records a clean-up entry for that migration and replaces the data
            // with b's result. A false answer moves on to the next migration with the data as it
            // was.
            if (shouldMigrate as Boolean) {
                cleanups.add(c1.c9_2(current, null, 4))
                secondaryArg = cleanups
                streamInput = iterator
                // contextArg and primaryArg are cleared because label 2 receives the new data as
                // its resume result and no longer needs the migration.
                contextArg = null
                primaryArg = null
                label = 2
                data = current.b(data, n0_2(this))
                if (data === suspended) {
                    return suspended
                }
            }
        }
    }

    /**
     * Each call builds a new instance through u, so each run has its own label and slots. The new
     * instance starts with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (u(p1, p2 as lm.c_2) as SuspendTaskLambda).x(Unit)

    /**
     * Copies the captured slots into a new instance with the same caseId and the given completion.
     * For cases 5 to 8 and 12 to 17 and for the channel consumer, invoke's first argument goes
     * into the slot that body reads; for example, the access token goes into streamInput for case
     * 7 and the input data into secondaryArg for case 12.
     */
    override fun u(value: Any?, completion: lm.c_2): lm.c_2 = when (caseId) {
        0 -> SuspendTaskLambda(primaryArg as Lifecycle?, secondaryArg as Lifecycle.State?, tertiaryArg as hn.v_2?,
                quaternaryArg as a0.t_2?, completion, 0)
        // Case 1's provider and case 10's view model are in streamInput because the eight-argument
        // constructor puts its first argument there.
        1 -> SuspendTaskLambda(streamInput as String?, contextArg as ReactApplicationContext?, primaryArg as c.m_2?,
                secondaryArg as app.session.SessionState?, tertiaryArg as String?, quaternaryArg as String?, completion, 1)
        2 -> SuspendTaskLambda(primaryArg as hm.c_2?, contextArg as wm.w_2?, secondaryArg as BrownfieldNativePortsModule?,
                tertiaryArg as String?, quaternaryArg as String?, completion, 2)
        3 -> SuspendTaskLambda(contextArg as wm.v_2?, primaryArg as BrownfieldLoginBridge?, streamInput as wm.w_2?,
                secondaryArg as HashMap<*, *>?, tertiaryArg as String?, quaternaryArg as app.session.SessionState?, completion)
        4 -> SuspendTaskLambda(primaryArg as vm.a_2?, contextArg as wm.w_2?, secondaryArg as BrownfieldReactModule?,
                tertiaryArg as String?, quaternaryArg as String?, completion, 4)
        5 -> SuspendTaskLambda(primaryArg as NetworkClients?, secondaryArg as String?, tertiaryArg as String?,
                quaternaryArg as String?, completion, 5).also { it.contextArg = value }
        6 -> SuspendTaskLambda(contextArg as AppRepository?, primaryArg as String?, secondaryArg as String?,
                tertiaryArg as String?, quaternaryArg as String?, completion, 6).also { it.streamInput = value }
        7 -> SuspendTaskLambda(contextArg as String?, primaryArg as String?, secondaryArg as DecisionAction?,
                tertiaryArg as ManagementRepository?, quaternaryArg as String?, completion, 7).also { it.streamInput = value }
        8 -> SuspendTaskLambda(contextArg as String?, primaryArg as String?, secondaryArg as ByteArray?,
                tertiaryArg as ManagementRepository?, quaternaryArg as String?, completion, 8).also { it.streamInput = value }
        9 -> SuspendTaskLambda(primaryArg as CampusManagementViewModel?, secondaryArg as ManagementChangeRequestDetail?,
                tertiaryArg as String?, quaternaryArg as DecisionAction?, completion, 9)
        10 -> SuspendTaskLambda(streamInput as CampusManagementViewModel?, contextArg as ManagementUiState?,
                primaryArg as String?, secondaryArg as NewsCoverUpload?, tertiaryArg as Uri?,
                quaternaryArg as NewsEditorKey?, completion, 10)
        11 -> SuspendTaskLambda(contextArg as wm.r_2?, primaryArg as xa.b_2?, secondaryArg as Function1<*, *>?,
                tertiaryArg as String?, streamInput as wm.w_2?, quaternaryArg as String?, completion)
        // Case 12 carries only the migration list and the clean-up list; the data to migrate comes
        // from invoke's argument.
        12 -> SuspendTaskLambda(tertiaryArg as List<*>?, quaternaryArg as ArrayList<*>?, completion)
                .also { it.secondaryArg = value }
        13 -> SuspendTaskLambda(contextArg as z9_2?, primaryArg as ChatViewModel?, secondaryArg as Function2<*, *, *>?,
                tertiaryArg as ErrorContext?, quaternaryArg as String?, completion).also { it.streamInput = value }
        14 -> SuspendTaskLambda(secondaryArg as ChatViewModel?, tertiaryArg as ItemPost?, quaternaryArg as String?,
                completion).also { it.primaryArg = value }
        15 -> SuspendTaskLambda(contextArg as ChatViewModel?, primaryArg as String?, secondaryArg as String?,
                tertiaryArg as String?, quaternaryArg as String?, completion, 15).also { it.streamInput = value }
        16 -> SuspendTaskLambda(contextArg as String?, primaryArg as TeldaLorViewModel?, secondaryArg as String?,
                tertiaryArg as String?, quaternaryArg as String?, completion, 16).also { it.streamInput = value }
        17 -> SuspendTaskLambda(contextArg as TeldaLorViewModel?, primaryArg as RatingsQuery?,
                secondaryArg as String?, tertiaryArg as String?, quaternaryArg as RatingsFilter?, completion, 17)
                .also { it.streamInput = value }
        else -> SuspendTaskLambda(primaryArg as jn.i_2?, secondaryArg as w.a_2?, tertiaryArg as f1.c1_2?,
                quaternaryArg as f1.c1_2?, completion, 18).also { it.contextArg = value }
    }

    /**
     * Dispatches on caseId. Cases 0 to 11 and the channel consumer are written inline, and cases
     * 12 to 17 run in the private methods above, which share this instance's label and slots.
     */
    override fun x(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Lifecycle-bound body: it returns at once when the lifecycle is already
                // DESTROYED. Otherwise it registers an observer and waits on a continuation built
                // with this instance.
                val lifecycle = primaryArg as Lifecycle
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val launchedJob: wm.w_2
                val observerRef: wm.w_2
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            return Unit
                        }
                        // Both holders start empty. launchedJob is handed to the observer and
                        // observerRef is filled here, so the clean-up, which runs after normal
                        // completion as well as after a failure, only touches what was actually
                        // created.
                        launchedJob = wm.w_2(0)
                        observerRef = wm.w_2(0)
                        val outcome = try {
                            val state = secondaryArg as Lifecycle.State
                            val scope = tertiaryArg as hn.v_2?
                            val block = quaternaryArg as a0.t_2?
                            streamInput = launchedJob
                            contextArg = observerRef
                            label = 1
                            val continuation = hn.h_2(1, gm.h_2.m(this))
                            continuation.u()
                            // CREATED, STARTED and RESUMED map to ON_CREATE, ON_START and
                            // ON_RESUME; any other state gives a null start event.
                            val startEvent = when (state) {
                                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                                else -> null
                            }
                            val cancelEvent = n_2.a(state)
                            val mutex = pn.c_2()
                            val observer = m0_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                            // The observer is stored before addObserver, so a failure during
                            // registration still finds it and removes it.
                            observerRef.a = observer
                            lifecycle.addObserver(observer)
                            continuation.t()
                        } catch (e: Throwable) {
                            (launchedJob.a as hn.c1_2?)?.h(null)
                            (observerRef.a as w_2?)?.let { lifecycle.removeObserver(it) }
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Resumed on the continuation: both holders are restored, and a throwable in
                    // this branch runs the same clean-up before it propagates.
                    1 -> {
                        observerRef = contextArg as wm.w_2
                        launchedJob = streamInput as wm.w_2
                        try {
                            qo.b_2.v(result)
                        } catch (e: Throwable) {
                            (launchedJob.a as hn.c1_2?)?.h(null)
                            (observerRef.a as w_2?)?.let { lifecycle.removeObserver(it) }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (launchedJob.a as hn.c1_2?)?.h(null)
                (observerRef.a as w_2?)?.let { lifecycle.removeObserver(it) }
                Unit
            }
            1 -> {
                // Returns an identity credential for the requested provider: the Google identity
                // token for "google" and the WeChat authorization code for "wechat". Any other
                // provider, including null, throws IdentityBindingUnavailableException.
                val activity = primaryArg as c.m_2?
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val authResult: Any?
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        val provider = streamInput as String?
                        if (provider == "google") {
                            // The helper is built on the application context of the React context;
                            // activity!! throws NullPointerException if no activity was captured.
                            val signIn = app.auth.GoogleAuthHelper((contextArg as ReactApplicationContext).applicationContext as android.app.Application, false)
                            val clientId = (secondaryArg as app.session.SessionState).clientId
                            val nonce = tertiaryArg as String?
                            label = 1
                            // the helper holds the web client id itself; clientId only names the environment's
                            val request = suspend { signIn.requestLoginRequest(activity!!, "", nonce) }.startCoroutineUninterceptedOrReturn(this)
                            if (request === suspended) {
                                return suspended
                            }
                            // A Google request that completes without suspending returns its token
                            // here; label 1 handles the same result on resume.
                            return (request as GoogleLoginRequest).identityToken
                        }
                        if (provider != "wechat") {
                            throw IdentityBindingUnavailableException(null)
                        }
                        val loginClient = WeChatLoginClient()
                        val state = quaternaryArg as String?
                        label = 2
                        // The WeChat flow needs the activity to be a CallbackHolder, and a failed
                        // cast throws ClassCastException. The flow receives the captured state
                        // value, and its result arrives at label 2 if it suspends.
                        authResult = loginClient.startLogin(activity as CallbackHolder, state, this)
                        if (authResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qo.b_2.v(result)
                        return (result as GoogleLoginRequest).identityToken
                    }
                    2 -> {
                        qo.b_2.v(result)
                        authResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (authResult as WeChatAuthResult).code
            }
            2 -> {
                // Runs the captured prepare step first, then dispatches the port request to the
                // current activity and stores the response in the holder from contextArg.
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        val prepare = primaryArg as Function1<Any?, Any?>
                        label = 1
                        // prepare is called with this instance as its continuation; the label 1
                        // branch continues to the dispatch after it.
                        if (prepare.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qo.b_2.v(result)
                    2 -> {
                        val resultRef = streamInput as wm.w_2
                        qo.b_2.v(result)
                        resultRef.a = result
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val resultRef = contextArg as wm.w_2
                // requireNotNull throws IllegalArgumentException when the module's current
                // activity is missing or is not a BrownfieldReactActivity.
                val activity = requireNotNull(
                    (secondaryArg as BrownfieldNativePortsModule).currentActivity as? BrownfieldReactActivity
                )
                val port = tertiaryArg as String?
                val payload = quaternaryArg as String?
                streamInput = resultRef
                label = 2
                val response = suspend { activity.portRouter.value.dispatch(port, payload) }.startCoroutineUninterceptedOrReturn(this)
                if (response === suspended) {
                    return suspended
                }
                resultRef.a = response
                Unit
            }
            // Delegates to applyMapRequest with all six captured values and returns its result,
            // either directly or on resume at label 1.
            3 -> when (label) {
                0 -> {
                    qo.b_2.v(result)
                    val attempt = contextArg as wm.v_2?
                    val bridge = primaryArg as BrownfieldLoginBridge?
                    val resultRef = streamInput as wm.w_2?
                    val params = secondaryArg as HashMap<*, *>?
                    val provider = tertiaryArg as String?
                    val config = quaternaryArg as app.session.SessionState?
                    label = 1
                    suspend { BrownfieldLoginBridge.applyMapRequest(attempt, bridge, resultRef, params, provider, config) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
                1 -> {
                    qo.b_2.v(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> {
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val resultRef: wm.w_2
                val response: Any?
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        // check throws IllegalStateException when the captured predicate returns
                        // false, before any dispatch. Otherwise the dispatch matches case 2,
                        // except that the activity is reached through the module's React context.
                        check((primaryArg as vm.a_2).a() as Boolean)
                        resultRef = contextArg as wm.w_2
                        val activity = requireNotNull(
                            (secondaryArg as BrownfieldReactModule).reactContext.currentActivity as? BrownfieldReactActivity
                        )
                        val port = tertiaryArg as String?
                        val payload = quaternaryArg as String?
                        streamInput = resultRef
                        label = 1
                        response = suspend { activity.portRouter.value.dispatch(port, payload) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        resultRef = streamInput as wm.w_2
                        qo.b_2.v(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resultRef.a = response
                Unit
            }
            5 -> {
                // Fetches the notification summary through a dedicated client. The identity token
                // is invoke's argument, which u placed in contextArg.
                val clients = primaryArg as NetworkClients
                val identityToken = contextArg as String?
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val client: qn.e0_2
                val response: Any?
                if (label == 0) {
                    qo.b_2.v(result)
                    // A builder from the shared http client gets its b field replaced before the
                    // dedicated client is built, and a Retrofit builder made from the shared
                    // Retrofit is given that client to create the API.
                    val builder = clients.httpClient.b()
                    builder.b = q6.y_2(1)
                    client = qn.e0_2(builder)
                    // the dedicated client is shut down once the call has finished or failed
                    response = try {
                        val retrofitBuilder = xa.b_2(clients.retrofit)
                        retrofitBuilder.a = client
                        val api = retrofitBuilder.r().d(CoreApi::class.java) as CoreApi
                        val provider = secondaryArg as String?
                        val appId = requireNotNull(tertiaryArg as String?)
                        val deviceId = requireNotNull(quaternaryArg as String?)
                        // The token slot is cleared, and the client is kept in streamInput so the
                        // label 1 branch can still reach it.
                        contextArg = null
                        streamInput = client
                        label = 1
                        suspend { api.getNotificationSummary(identityToken, provider, appId, "android", deviceId) }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        client.F.r()
                        throw e
                    }
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    client = streamInput as qn.e0_2
                    response = try {
                        qo.b_2.v(result)
                        result
                    } catch (e: Throwable) {
                        client.F.r()
                        throw e
                    }
                }
                client.F.r()
                response
            }
            6 -> {
                val repository = contextArg as AppRepository
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        // The submission arrives as invoke's argument, and Gson serializes the
                        // whole object into the JSON request body.
                        val submission = streamInput as ProfileSubmission
                        val api = repository.apiService
                        val accessToken = submission.accessToken
                        val body = com.google.gson.Gson().toJsonTree(submission).asJsonObject
                        streamInput = null
                        label = 1
                        // The profile is saved as the signed-in account's (PATCH me/profile): the account, language
                        // and client values the caller passed have no place in that request.
                        response = suspend { api.updateProfile(ApiResponses.authHeader(accessToken), body) }
                                .startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qo.b_2.v(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The envelope is unwrapped and its "profile" member is parsed into ProfileResult.
                // When that member is absent, Gson yields null and an all-null ProfileResult is
                // returned instead.
                com.google.gson.Gson().fromJson(ApiResponses.unwrapData(response as ApiEnvelope<JsonObject>).getAsJsonObject("profile"), ProfileResult::class.java)
                        ?: ProfileResult(null, null, null, null, null, null, null, null, null, null, null, null)
            }
            7 -> {
                // Sends one review decision for a change request. Case 9 creates this body, and
                // the access token is invoke's argument, stored in streamInput by u.
                val repository = tertiaryArg as ManagementRepository
                val accessToken = streamInput as String?
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val envelope: Any?
                if (label == 0) {
                    qo.b_2.v(result)
                    // The workflow version and the comment are trimmed into the decision request
                    // body.
                    val request = ManagementDecisionRequest((contextArg as String).trim(), (primaryArg as String).trim())
                    val requestId = a0.i_2.j("toString(...)")
                    // Each decision uses its own endpoint and its own label (1, 2 or 3), but all
                    // three resume through the same branch because their results are handled
                    // alike.
                    envelope = when (secondaryArg as DecisionAction) {
                        DecisionAction.Approve -> {
                            val api = repository.api
                            val changeRequestId = quaternaryArg as String?
                            streamInput = null
                            label = 1
                            val response = suspend { api.approveChangeRequest(accessToken as String, requestId, changeRequestId as String, request) }
                                    .startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                            response
                        }
                        DecisionAction.Reject -> {
                            val api = repository.api
                            val changeRequestId = quaternaryArg as String?
                            streamInput = null
                            label = 2
                            val response = suspend { api.rejectChangeRequest(accessToken as String, requestId, changeRequestId as String, request) }
                                    .startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                            response
                        }
                        DecisionAction.RequestChanges -> {
                            val api = repository.api
                            val changeRequestId = quaternaryArg as String?
                            streamInput = null
                            label = 3
                            val response = suspend { api.requestChangesOnChangeRequest(accessToken as String, requestId, changeRequestId as String, request) }
                                    .startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                            response
                        }
                    }
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qo.b_2.v(result)
                    envelope = result
                }
                // Returns the unwrapped data of whichever decision envelope arrived.
                ManagementResponses.unwrapData(envelope as ManagementEnvelope<*>)
            }
            8 -> {
                // Uploads a campus map image and returns the new media asset id in lower case.
                val imageBytes = secondaryArg as ByteArray
                val accessToken = streamInput as String?
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        // The campus id must normalize to a UUID; null or malformed input throws
                        // IllegalArgumentException before any upload.
                        val campusId = ManagementValidation.normalizeUuid(contextArg as String?)
                            ?: throw IllegalArgumentException("\u5730\u56fe\u56fe\u7247\u5fc5\u987b\u7ed1\u5b9a\u89c4\u8303\u6821\u533a ID")
                        // The MIME type is trimmed and lower-cased with the root locale before the
                        // allow-list check. So " Image/PNG " becomes "image/png" and passes, while
                        // "image/gif" throws.
                        val mimeType = (primaryArg as String).trim().lowercase(Locale.ROOT)
                        if (!setOf("image/jpeg", "image/png", "image/webp").contains(mimeType)) {
                            throw IllegalArgumentException("\u5730\u56fe\u56fe\u7247\u683c\u5f0f\u4e0d\u53d7\u652f\u6301")
                        }
                        if (imageBytes.isEmpty()) {
                            throw IllegalArgumentException("\u5730\u56fe\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a")
                        }
                        val api = (tertiaryArg as ManagementRepository).api
                        val trimmedName = (quaternaryArg as String).trim()
                        // A blank or whitespace-only file name falls back to "campus-map.jpg".
                        val fileName = if (trimmedName.isBlank()) "campus-map.jpg" else trimmedName
                        val mediaType = ff.a_2.q(mimeType)
                        val body = qn.b_2.e(imageBytes.size, mediaType, imageBytes)
                        streamInput = null
                        label = 1
                        // The upload is sent for the "android" platform with the "zh-CN" language
                        // value and a body built from the bytes and their media type.
                        response = suspend { api.uploadMapMedia(accessToken as String, "android", campusId, "zh-CN", mimeType, fileName, body) }
                                .startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qo.b_2.v(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val assetId = (ManagementResponses.unwrapData(response as ManagementEnvelope<*>) as ManagementMapUploadData)
                        .mediaAssetId.trim()
                // The returned asset id is trimmed and checked against UUID_PATTERN. An id that
                // fails throws ManagementApiException with code 0 and
                // MANAGEMENT_MAP_UPLOAD_INVALID; otherwise it is returned lower-cased.
                val validId = if (ManagementValidation.UUID_PATTERN.d(assetId)) assetId else null
                if (validId == null) {
                    throw ManagementApiException(0, "MANAGEMENT_MAP_UPLOAD_INVALID",
                            "\u56fe\u7247\u4e0a\u4f20\u54cd\u5e94\u7f3a\u5c11\u6709\u6548\u7d20\u6750 ID")
                }
                validId.lowercase(Locale.ROOT)
            }
            9 -> {
                // Marks the management state busy, runs the decision and three reloads one after
                // another, and ends with either one state update or one onLoadFailed call.
                val detail = secondaryArg as ManagementChangeRequestDetail
                val viewModel = primaryArg as CampusManagementViewModel
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                var detailData: ManagementChangeRequestDetailData? = null
                var tasks: ManagementTaskListData? = null
                // step keeps the label at entry, and the chain of step checks below skips every
                // stage already done. A resume at label 3, for instance, goes straight to loading
                // the own requests with the saved detail.
                val step = label
                when (step) {
                    0 -> {
                        qo.b_2.v(result)
                        val uiState = viewModel.uiState
                        while (true) {
                            val value = uiState.value
                            // The first entry sets the busy flag through a compare-and-set loop
                            // before any network call.
                            if (uiState.compareAndSet(value, ManagementUiState.copy(value as ManagementUiState, null, true, false, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, null, null, 16777195))) {
                                break
                            }
                        }
                    }
                    // Labels 1 and 2 need no restored locals. Labels 3 and 4 bring back the detail
                    // and the task list that were saved before those suspensions.
                    1, 2 -> {}
                    3 -> detailData = streamInput as ManagementChangeRequestDetailData?
                    4 -> {
                        tasks = contextArg as ManagementTaskListData?
                        detailData = streamInput as ManagementChangeRequestDetailData?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // decide, then reload the request, the task list and the own requests
                try {
                    var outcome = result
                    if (step != 0) {
                        qo.b_2.v(result)
                    }
                    if (step == 0) {
                        val repository = viewModel.apiClient
                        val id = detail.id
                        val workflowVersion = detail.workflowVersion
                        val comment = tertiaryArg as String?
                        val decision = quaternaryArg as DecisionAction?
                        label = 1
                        // The decision runs as a case 7 body built with the workflow version,
                        // comment, decision, repository and request id. Whatever withSession
                        // passes to that body's invoke is read there as the access token.
                        if (suspend { repository.withSession(SuspendTaskLambda(workflowVersion, comment, decision, repository, id, null, 7)) }
                                .startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 1) {
                        val repository = viewModel.apiClient
                        val id = detail.id
                        label = 2
                        // The detail is fetched through EnvelopeFetchLambda with a bearer header
                        // built from the session token.
                        outcome = suspend { repository.withValidSession { EnvelopeFetchLambda(1, repository, id)("Bearer " + it.token) } }
                                .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 2) {
                        detailData = outcome as ManagementChangeRequestDetailData
                        val repository = viewModel.apiClient
                        streamInput = detailData
                        label = 3
                        // Lists up to 50 tasks with the "open" status value.
                        outcome = suspend { repository.withValidSession { ManagementResponses.unwrapData(repository.api.listTasks("Bearer " + it.token, "open", 50)) } }
                                .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 3) {
                        tasks = outcome as ManagementTaskListData
                        val repository = viewModel.apiClient
                        streamInput = detailData
                        contextArg = tasks
                        label = 4
                        outcome = suspend { repository.fetchOwnChangeRequests() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val items: List<ManagementChangeRequestItem> = (outcome as ManagementOwnChangeRequestListData).items
                    val uiState = viewModel.uiState
                    // One compare-and-set write clears the busy flag and stores the decision's
                    // message, the tasks, the own requests and the detail together.
                    val decision = quaternaryArg as DecisionAction
                    while (true) {
                        val value = uiState.value
                        val message = when (decision) {
                            DecisionAction.Approve -> "\u5df2\u6279\u51c6"
                            DecisionAction.Reject -> "\u5df2\u62d2\u7edd"
                            DecisionAction.RequestChanges -> "\u5df2\u8981\u6c42\u4fee\u6539"
                        }
                        if (uiState.compareAndSet(value, ManagementUiState.copy(value as ManagementUiState, null, false, false, null, message, tasks, items, null,
                                detailData, null, null, null, null, false, null, null, null, null,
                                null, null, false, null, null, 16776475))) {
                            break
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure in the decision or in the reloads goes to onLoadFailed instead
                    // of propagating.
                    CampusManagementViewModel.onLoadFailed(viewModel, e)
                }
                Unit
            }
            10 -> {
                // Reads the picked cover image, uploads it as campus news media, and puts the
                // resulting cover into the editor that started the upload.
                val viewModel = streamInput as CampusManagementViewModel
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    qo.b_2.v(result)
                } else if (step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var outcome = result
                    if (step != 0) {
                        qo.b_2.v(result)
                    }
                    if (step == 0) {
                        // The image read runs as a CoverImageLoadCoroutine for the captured URI; a
                        // read that suspends resumes at label 1.
                        val readImage = app.management.ui.CoverImageLoadCoroutine(viewModel, tertiaryArg as Uri?, null, 0)
                        label = 1
                        outcome = hn.z_2.G(on.e_2.c, readImage, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 1) {
                        val image = outcome as PickedImage
                        val repository = viewModel.apiClient
                        // The upload targets the selected campus from the captured UI state
                        // snapshot rather than the current state, and it sends the image's bytes,
                        // content type and file name.
                        val campusId = (contextArg as ManagementUiState).selectedCampusId
                        val action = primaryArg as String?
                        val bytes = image.bytes
                        val mimeType = image.contentType
                        val fileName = image.fileName
                        label = 2
                        outcome = suspend { repository.withValidSession { ManagementResponses.unwrapData(repository.api.uploadCampusNewsMedia(
                                "Bearer " + it.token, "android", campusId as String, action as String, mimeType, fileName,
                                qn.b_2.e(bytes.size, ff.a_2.q(mimeType), bytes))) } }
                                .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val data = outcome as ManagementCampusNewsMediaUploadData
                    // createRequest turns the upload data into a cover; a null result ends the
                    // body with no state change.
                    val cover = viewModel.submitGuard.createRequest(secondaryArg as NewsCoverUpload, data.mediaAssetId, data.publicUrl)
                        ?: return Unit
                    val uiState = viewModel.uiState
                    val editor = quaternaryArg as NewsEditorKey?
                    while (true) {
                        val value = uiState.value
                        var next = value as ManagementUiState
                        // The cover and the success message are written only while the editor
                        // target still equals the captured one; otherwise the state is written
                        // back unchanged.
                        if (next.newsEditorTarget == editor) {
                            next = ManagementUiState.copy(next, null, false, false, null,
                                    "\u65b0\u95fb\u5c01\u9762\u5df2\u5b89\u5168\u4e0a\u4f20", null,
                                    null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, cover, false, null, null, 13631455)
                        }
                        if (uiState.compareAndSet(value, next)) {
                            break
                        }
                    }
                } catch (e: Throwable) {
                    val gate = viewModel.submitGuard
                    val upload = secondaryArg as NewsCoverUpload
                    // only the upload still pending for the same editor reports its failure
                    synchronized(gate) {
                        if (gate.lastSent != upload.target || gate.target != upload) {
                            return Unit
                        }
                        gate.target = null
                    }
                    val apiFailure = e as? ManagementApiException
                    val uiState = viewModel.uiState
                    val editor = quaternaryArg as NewsEditorKey?
                    while (true) {
                        val value = uiState.value
                        var next = value as ManagementUiState
                        if (next.newsEditorTarget == editor) {
                            // The error state carries an auth-failure flag computed from the API
                            // codes, using 0 and null when the failure is not a
                            // ManagementApiException, plus the text from errorMessage.
                            next = ManagementUiState.copy(next, null, false,
                                    ManagementValidation.isAuthFailure(apiFailure?.code ?: 0, apiFailure?.apiCode),
                                    errorMessage(e), null, null, null, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, false, null, null, 14680039)
                        }
                        if (uiState.compareAndSet(value, next)) {
                            break
                        }
                    }
                }
                Unit
            }
            11 -> {
                // Drives one purchase attempt: it stops early when finished is already set, waits
                // for billing readiness, and then either reports a session change or starts the
                // async billing call.
                val productId = tertiaryArg as String?
                val resultRef = streamInput as wm.w_2?
                val operation = secondaryArg as nm.j_2?
                val billing = primaryArg as xa.b_2?
                val finished = contextArg as wm.r_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val sessionValid: Any?
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        if (finished.a) {
                            return Unit
                        }
                        label = 1
                        // awaitReady receives the billing holder and the operation; its Boolean
                        // result, whether direct or on resume at label 1, decides the path.
                        sessionValid = BillingHolder.awaitReady(billing, operation as Function1<*, *>?)
                        if (sessionValid === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qo.b_2.v(result)
                        sessionValid = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!(sessionValid as Boolean)) {
                    // A false answer delivers a failed PurchaseOutcome for the product, with code
                    // 6 and the message "Session changed".
                    BillingHolder.deliverResult(finished, resultRef, billing,
                            PurchaseOutcome(productId, false, false, 6, "Session changed", null, null, null, null, null,
                            null, null, null, null, null, 130956))
                } else if (!finished.a) {
                    // finished is checked again because it may have been set while this body was
                    // waiting. The client is taken from the value of the holder's c field.
                    val client = (billing!!.c as hm.n_2).value as ba.c_2
                    // The listener receives the billing holder, finished flag, operation, product
                    // id, result holder and offer token. The async call uses a Handler on the
                    // current thread's Looper when one exists and the client's e value otherwise.
                    val listener = purchase.b_2(primaryArg as xa.b_2?, finished, operation as Function1<*, *>?, productId,
                            resultRef, quaternaryArg as String?)
                    // a missing async result is answered with the client's own error result
                    if (ba.c_2.e(ba.q_2(client, listener), 30000L,
                            com.google.android.gms.internal.play_billing.x0_2(1, client, listener),
                            if (Looper.myLooper() == null) client.e else Handler(Looper.myLooper()!!), client.d())
                            == null) {
                        val billingResult = client.h()
                        client.o(k3_2.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, billingResult)
                        listener.a(billingResult, com.google.android.gms.internal.play_billing.z_2.e)
                    }
                }
                Unit
            }
            // Cases 12 to 17 run in the private methods with this instance's label and slots.
            12 -> runMigrations(result)
            13 -> reportFailures(result)
            14 -> refreshPost(result)
            15 -> verifyEnvironment(result)
            16 -> submitCommunityCourse(result)
            17 -> loadRatingsPage(result)
            else -> {
                // Consumes the channel until its iterator reports no more elements. In each round
                // it hands one chat.he_2 block to hn.z_2.w with the captured scope.
                val channel: jn.t_2 = primaryArg as jn.i_2
                val suspended = mm.a_2.COROUTINE_SUSPENDED
                val scope: hn.v_2
                val iterator: jn.b_2
                var hasNext: Any?
                when (label) {
                    0 -> {
                        qo.b_2.v(result)
                        scope = contextArg as hn.v_2
                        // The scope and the iterator are saved before each hasNext wait, so the
                        // label 1 branch can continue the loop.
                        iterator = channel.iterator()
                        contextArg = scope
                        streamInput = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = streamInput as jn.b_2
                        scope = contextArg as hn.v_2
                        qo.b_2.v(result)
                        hasNext = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (hasNext as Boolean) {
                    val received = iterator.c()
                    // a newer value already waiting in the channel replaces the one just received
                    val latest = jn.l.a(channel.b())
                    // When no newer value is waiting, the received value is used. Only one block
                    // is handed off per round, so a received value that gets replaced is not
                    // handed off at all.
                    val item = latest ?: received
                    // Each block gets the chosen element and the three captured values from
                    // secondaryArg, tertiaryArg and quaternaryArg.
                    hn.z_2.w(scope, null, null,
                            chat.he_2(item, secondaryArg as w.a_2?, tertiaryArg as f1.c1_2?, quaternaryArg as f1.c1_2?, null, 8), 3)
                    contextArg = scope
                    streamInput = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }

    /**
     * Puts its first argument in contextArg and its second in primaryArg, then fills secondaryArg,
     * tertiaryArg and quaternaryArg. Case 9 uses this form for its nested case 7 body, whose x
     * branch reads the workflow version from contextArg and the comment from primaryArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        serializable: Serializable?,
        third: Any?,
        fourth: Any?,
        completion: lm.c_2?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        contextArg = first
        primaryArg = second
        secondaryArg = serializable
        tertiaryArg = third
        quaternaryArg = fourth
    }

    /**
     * Starts with streamInput, so bodies built this way find their first value there: the provider
     * for case 1 and the view model for case 10.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        comparable: Comparable<*>?,
        fifth: Any?,
        completion: lm.c_2?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        streamInput = first
        contextArg = second
        primaryArg = third
        secondaryArg = fourth
        tertiaryArg = comparable
        quaternaryArg = fifth
    }

    /**
     * Fills only the four named slots in order and leaves contextArg and streamInput to u or to
     * the body. Cases 0, 5 and 9 and the channel consumer are built this way.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: lm.c_2?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        primaryArg = first
        secondaryArg = second
        tertiaryArg = third
        quaternaryArg = fourth
    }

    /**
     * The migration list and the clean-up list go to tertiaryArg and quaternaryArg; runMigrations
     * receives the data to migrate through u.
     */
    constructor(migrations: List<*>?, cleanups: ArrayList<*>?, completion: lm.c_2?) : super(2, completion) {
        caseId = 12
        tertiaryArg = migrations
        quaternaryArg = cleanups
    }

    /**
     * reportFailures later reads the block from secondaryArg and calls it as a two-argument
     * function with the UI callback and the running instance.
     */
    constructor(
        activeCheck: z9_2?,
        viewModel: ChatViewModel?,
        block: Function2<*, *, *>?,
        errorContext: ErrorContext?,
        actionName: String?,
        completion: lm.c_2?,
    ) : super(2, completion) {
        caseId = 13
        contextArg = activeCheck
        primaryArg = viewModel
        secondaryArg = block as nm.j_2?
        tertiaryArg = errorContext
        quaternaryArg = actionName
    }

    /**
     * primaryArg stays empty here and is filled by u with invoke's argument; refreshPost clears it
     * again before each suspension.
     */
    constructor(viewModel: ChatViewModel?, post: ItemPost?, postId: String?, completion: lm.c_2?) : super(2, completion) {
        caseId = 14
        secondaryArg = viewModel
        tertiaryArg = post
        quaternaryArg = postId
    }

    /**
     * finished and the result holder go into contextArg and streamInput, the slots that case 11
     * reads them from.
     */
    constructor(
        finished: wm.r_2?,
        billing: xa.b_2?,
        operation: Function1<*, *>?,
        productId: String?,
        resultRef: wm.w_2?,
        offerToken: String?,
        completion: lm.c_2?,
    ) : super(2, completion) {
        caseId = 11
        contextArg = finished
        primaryArg = billing
        secondaryArg = operation as nm.j_2?
        tertiaryArg = productId
        streamInput = resultRef
        quaternaryArg = offerToken
    }

    /**
     * Case 3 keeps all six values for its single applyMapRequest call, in the slots it reads them
     * back from.
     */
    constructor(
        attempt: wm.v_2?,
        bridge: BrownfieldLoginBridge?,
        resultRef: wm.w_2?,
        params: HashMap<*, *>?,
        provider: String?,
        config: app.session.SessionState?,
        completion: lm.c_2?,
    ) : super(2, completion) {
        caseId = 3
        contextArg = attempt
        primaryArg = bridge
        streamInput = resultRef
        secondaryArg = params
        tertiaryArg = provider
        quaternaryArg = config
    }
}
