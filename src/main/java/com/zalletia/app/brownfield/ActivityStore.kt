/*
 * Routes bridge requests from React Native to feature handlers and reacts to the host activity's
 * lifecycle. A request names a port (a SurfaceModule) and an operation: dispatch turns a text port
 * and JSON payload into a BrownfieldPortRequest, and handle chooses the handler from the port and
 * the operation name. Handlers are built lazily, so a port that is never called never builds its
 * handler, except that lifecycle callbacks force some of them into existence. One SessionStore,
 * built from the application context, is shared by the stream controller, the management module,
 * the file bridge and the session checks.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import app.actions.ActionCommandCoordinator
import app.results.BridgeResults
import app.session.SessionRepository
import app.session.SessionStore
import app.session.SessionUnavailableException
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Constructing an instance subscribes it to host lifecycle callbacks through the init block, so
 * pause, resume and destroy events reach it from the first activity onward.
 */
class ActivityStore(
  @JvmField val reactContext: ReactApplicationContext,
) : BrownfieldPortHandler, LifecycleEventListener {
  @JvmField val store = SessionStore(reactContext.applicationContext)
  private val streamHub: ChatStreamController
  var host: BrownfieldHost? = null
  /**
   * Each pause callback and each destroy callback adds one to this counter.
   */
  private val pauseCount = AtomicLong()
  private val sessionModule = lazy {
    ModuleProvider(this, 5).a() as AccountSettingsBridge
  }
  private val attachmentBridge =
    lazy { ModuleProvider(this, 2).a() as AttachmentBridge }

  private val managementModuleLazy = lazy {
    // The ApiProvider is passed as a lambda, so its ModuleProvider lookup happens only when the
    // management module invokes it, not when management is built.
    BrownfieldManagementModule(reactContext, SourceAttachmentService(store)) { ModuleProvider(this, 3).a() as ApiProvider }
  }

  val management: BrownfieldManagementModule get() = managementModuleLazy.value

  private val fileModule = lazy {
    // Resolving this bridge also resolves management, and it reads streamHub, which init has
    // already assigned by the time any method can run.
    BridgeService(store, management, streamHub, FileTransferClient(store))
  }
  private val studyUploadModule = lazy { ModuleProvider(this, 20).a() as ModuleBridge }
  /** DATA's chat gateway (ModuleProvider's variant 4): its media folder, chat DAOs, image import and local store. */
  private val chatGateway = lazy { ModuleProvider(this, 4).a() as ApiClient }
  private val evidenceModule = lazy { ModuleProvider(this, 19).a() as EvidenceUploadHandler }
  /** The phone module is ModuleProvider's default case (a variant it lists no case for). */
  private val phoneModule = lazy { ModuleProvider(this, 22).a() as PhoneAuthManager }
  private val accountMergeModule = lazy { ModuleProvider(this, 7).a() as EventService }
  private val identityBindingModule = lazy { ModuleProvider(this, 15).a() as CampusRepository }
  internal val phoneBindingModule = lazy { ModuleProvider(this, 9).a() as IdentityBindingModule }
  private val chatModule = lazy { ModuleProvider(this, 8).a() as PasswordFlowModule }
  private val authModule = lazy {
    ModuleProvider(this, 6).a() as LoginBridge
  }
  private val localDataModule = lazy { ModuleProvider(this, 18).a() as ConfigService }
  internal val mediaModule = lazy { ModuleProvider(this, 17).a() as ImportService }
  private val permissionModule = lazy { ModuleProvider(this, 16).a() as PermissionsModule }
  private val paymentModule = lazy { ModuleProvider(this, 21).a() as GooglePlayRechargeBridge }
  private val pushModule = lazy { ModuleProvider(this, 1).a() as SignatureVerifier }

  /**
   * streamHub is assigned here, after the lazy declarations. fileModule reads
   * it only when first resolved, which happens after this block.
   */
  init {
    streamHub =
      ChatStreamController(
        contextProvider = store,
        featureGate = { NativePort.CHAT.enabled(it) },
        // ChatMessageHandler kind 0 hands each stream event to JS under the stream's event name.
        eventSink = { _, body -> ChatMessageHandler(this, 0).invoke(body) },
      )
    reactContext.addLifecycleEventListener(this)
  }

  /**
   * When there is no pending account id, nothing happens. Otherwise the disconnect runs on the IO
   * dispatcher in a scope tied to no lifecycle, so the caller never waits for it and a failure
   * never reaches the caller.
   */
  fun disconnectInBackground() {
    val accountId = management.pendingAccountId() ?: return
    CoroutineScope(Dispatchers.IO).launch {
      management.disconnect(accountId)
    }
  }

  /**
   * Saves a managed study file's bytes into the device's Downloads (runManagementTask: ManagementCoroutine kind 4), named [fileName] with its type's
   * extension; [onSaved] runs once the file is written. Answers whether an entry was created (ModuleProvider hands
   * this to ApiProvider as saveStudyBytes).
   */
  suspend fun saveManagedStudyBytes(fileName: String, mimeType: String, bytes: ByteArray, onSaved: () -> Unit): Any? =
    runManagementTask(fileName, bytes, mimeType, onSaved)

  /**
   * Shows sensitive management material (a secret the server hands out once) to the user in a dialog on the React
   * Native host, never through JS; answers false when no host activity is shown (ApiProvider's presentMaterial).
   */
  suspend fun presentManagementSensitiveMaterial(title: String, material: String): Any? =
    withContext(Dispatchers.Main) {
      // The dialog needs an activity context, and switching to the Main dispatcher lets it be
      // built and shown on the UI thread.
      val activity = BrownfieldReactActivity.currentActivity ?: return@withContext false
      android.app.AlertDialog.Builder(activity).setTitle(title).setMessage(material).setPositiveButton(android.R.string.ok, null).show()
      true
    }

  /**
   * Each handler here is reached through .value, so a module that was never used is created during
   * destroy just to be reset.
   */
  override fun onHostDestroy() {
    pauseCount.incrementAndGet()

    // The flag is set on the UI queue thread, while the calls after it run on the caller's thread
    // without waiting for it.
    reactContext.runOnUiQueueThread { SampleAppApplication.setWebViewActive(false) }
    disconnectInBackground()

    accountMergeModule.value.discardSession()
    attachmentBridge.value.cancelPending()
    streamHub.closeAccountStreams()
    chatModule.value.clearCurrentFlow()
    phoneBindingModule.value.reset()
    identityBindingModule.value.close()
    phoneModule.value.cancelCurrent()
  }

  /**
   * Pausing closes account streams at once, but disconnecting is conditional: while the activity
   * has a pending attachment request or a media request in progress, the method returns before
   * disconnecting.
   */
  override fun onHostPause() {
    pauseCount.incrementAndGet()

    reactContext.runOnUiQueueThread { SampleAppApplication.setWebViewActive(false) }
    streamHub.closeAccountStreams()

    val attachmentHost = attachmentBridge.value
    if (
      (reactContext.currentActivity as? BrownfieldReactActivity)?.attachments?.pendingRequest == null
    ) {
      // Attachment state is only dropped when no attachment request is still pending.
      attachmentHost.cancelPending()
    }

    val currentActivity = reactContext.currentActivity as? BrownfieldReactActivity
    // currentActivity is read again here rather than reused from the check above, so each check
    // sees the activity as it is at that moment.
    if (currentActivity?.attachments?.pendingRequest != null || currentActivity?.media?.requesting == true) {
      return
    }
    disconnectInBackground()
  }

  /**
   * Resume only re-arms the phone module's call observer; streams closed on pause are not reopened
   * here.
   */
  override fun onHostResume() {
    phoneModule.value.activateCallObserver()
  }

  /**
   * The ports as a text call (SuspendTaskLambda kinds 2 and 4): port is a wire name and payload a JSON object with the
   * operation and its payload; answered as handle answers. An unknown port is refused as invoke refuses one.
   */
  suspend fun dispatch(port: String?, payload: String?): WritableMap {
    // The port string is matched against each SurfaceModule's wireName. A null or unrecognised
    // port is answered with an INVALID_REQUEST failure before any JSON is parsed.
    val surface = SurfaceModule.getEntries().firstOrNull { (it as SurfaceModule).wireName == port } as SurfaceModule?
      ?: return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    // A null payload is read as "{}". A missing "operation" gives an empty string, which then
    // reaches the fallback branch of its port, for example runPasswordAction on AUTH. A payload
    // that isn't JSON makes the JSONObject constructor throw out of dispatch.
    val json = org.json.JSONObject(payload ?: "{}")
    // A missing or non-object "payload" becomes an empty map, so handlers always receive a map.
    val args = EvidenceUploadHandler.toWritableMap(json.optJSONObject("payload") ?: org.json.JSONObject())
    return handle(BrownfieldPortRequest(args, surface, json.optString("operation")))
  }

  override suspend fun handle(
    request: BrownfieldPortRequest,
  ): WritableMap {
    try {
      val req = request.payload
      val op = request.operation

      // This is checked before the port switch. An applicationHandlingRequest whose action is
      // sourceAttachment or cancelAttachment goes to the attachment bridge, and any other action
      // later reaches management.studyRequest.
      val attachmentUri =
        request.port == SurfaceModule.DATA &&
          op == "applicationHandlingRequest" &&
          listOf("sourceAttachment", "cancelAttachment").contains(req.getString("action"))
      if (attachmentUri) return attachmentBridge.value.handleAttachment(req)
      val chatUri =
        request.port == SurfaceModule.DATA &&
          op in listOf("chatStreamOpen", "chatInboxStreamOpen", "chatStreamTyping")
      // Opening a stream and sending typing events need a loaded session, and without one they are
      // refused with UNAVAILABLE and the flag true. chatStreamClose skips this check, so it still
      // works without a session.
      if (chatUri) {
        try {
          SessionRepository(store).loadSessionCached()
        } catch (e: SessionUnavailableException) {
          return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
        }
      }

      return when (request.port) {
        SurfaceModule.AUTH ->
          when {
            // authenticate is an exact match, while the other operations go by prefix in this
            // order. phoneBinding must come before phone: "phoneBindingStart" also starts with
            // "phone" and would otherwise reach runPhoneAuth.
            request.operation == "authenticate" -> authModule.value.login(request.payload)
            op.startsWith("accountMerge") -> accountMergeModule.value.handleOperation(req, op)
            op.startsWith("identityBinding") -> identityBindingModule.value.handleRequest(req, op)
            op.startsWith("phoneBinding") -> phoneBindingModule.value.handlePhoneBinding(req, op)
            op.startsWith("phone") -> phoneModule.value.runPhoneAuth(op, req)
            else -> chatModule.value.runPasswordAction(req, op)
          }
        SurfaceModule.SESSION -> sessionModule.value.handleRequest(req, op)
        SurfaceModule.DATA -> {
          if (op == "studyUploadMaterial") {
            return studyUploadModule.value.handleUpload(req)
          }
          if (op == "instructorEvidence") return evidenceModule.value.handleStage(req)
          if (op == "studyManagementRequest" || op == "applicationHandlingRequest") return management.studyRequest(req)
          // ApiClient's operation set is consulted before the stream list. An operation found in
          // both goes to the chat gateway.
          if (op in ApiClient.OPERATIONS) return chatGateway.value.handle(req, op)
          if (op in listOf("chatStreamOpen", "chatInboxStreamOpen", "chatStreamClose", "chatStreamTyping")) {
            return streamHub.handleStreamRequest(req, op)
          }
          // Any DATA operation not matched above falls through to the file bridge.
          fileModule.value.handle(req, op)
        }
        SurfaceModule.LOCAL_DATA -> localDataModule.value.handleRequest(req, op)
        SurfaceModule.MEDIA -> mediaModule.value.handleCommand(req, op)
        SurfaceModule.PERMISSION -> permissionModule.value.handleRequest(req, op)
        SurfaceModule.PAYMENT -> paymentModule.value.handleOperation(req, op)
        SurfaceModule.PUSH -> pushModule.value.handleRequest(req, op)
        SurfaceModule.SURFACE_ROUTER -> {
          SurfaceOperationController.runOperation(reactContext, op, req)
        }
        SurfaceModule.MANAGEMENT ->
          when (op) {
            "managementActionKey" ->
              ActionCommandCoordinator.runActionKey(store, req)
            "managementSensitive" -> management.sensitive(req)
            "managementDisconnect" -> {
              // pendingAccountId may be null here. The reply reports success with disconnected
              // true whenever disconnect returns, whether or not an account was pending.
              management.disconnect(management.pendingAccountId())
              Arguments.createMap().apply {
                putString("status", "success")
                putMap("value", Arguments.createMap().apply { putBoolean("disconnected", true) })
              }
            }
            "managementFileRequest" -> {
              // The file bridge validates the request first, and a rejected one fails with
              // INVALID_REQUEST before management sees it. An accepted one has its management
              // result recorded on the bridge, as the default branch does.
              val bridge = fileModule.value
              if (!bridge.handleFileRequest(req)) {
                return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
              }
              management.fileResult(req).also { bridge.recordResult(req, it) }
            }
            "managementStudyUpload" -> management.studyUpload(req)
            "managementStudySave" -> management.studySave(req)
            "managementArtifact" -> management.artifact(req)
            "managementExamFileJournal" -> management.examFileJournal(req)
            "managementExamMetadataJournal" -> management.examMetadataJournal(req)
            "managementVisaGuideJournal" -> management.visaGuideJournal(req)
            "managementMapDraftJournal" -> management.mapDraftJournal(req)
            "managementNewsJournal" -> management.newsJournal(req)
            "managementStudyJournal" -> management.studyJournal(req)
            "managementGovernedDecisionJournal" -> management.governedDecisionJournal(req)
            else -> management.defaultRequest(req).also { fileModule.value.recordResult(req, it) }
          }
        else -> BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
      }
    } catch (e: IOException) {
      // Only IOException is turned into an UNAVAILABLE failure with the flag true. Any other
      // exception thrown by a handler propagates to the caller.
      return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
    }
  }
}
