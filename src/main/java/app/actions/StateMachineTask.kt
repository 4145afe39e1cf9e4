/*
 * Bundles many small UI and storage actions into one callable whose integer label picks the
 * branch, with the four stored values cast to whatever that branch needs. The storage branches
 * work on a pending-record database: two compare-and-swap writers that replace a slot only when
 * its stored text matches the expected one, two transaction wrappers that serialize work on the
 * database and mark the store closed when the work or its commit throws, and two pagers that read
 * slot ranges in binary order twenty records at a time. The remaining branches update Compose
 * state, start permission or capture launchers, route back navigation, or restart a float
 * animation. A value of the wrong type for the chosen label fails with a ClassCastException when
 * invoked.
 */
package app.actions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import com.zalletia.app.brownfield.CampusCodes
import com.zalletia.app.brownfield.ActionFileReceiptValidator
import com.zalletia.app.brownfield.ExamMetadataAuthenticatedOwner as AuthenticatedOwner
import com.zalletia.app.brownfield.ExamFileJournalAccess
import com.zalletia.app.brownfield.ExamMetadataJournal
import com.zalletia.app.brownfield.ExamMetadataJournalAccess
import com.zalletia.app.brownfield.PendingPage2
import com.zalletia.app.brownfield.ExamMetadataJournal2
import com.zalletia.app.brownfield.JournalStore
import com.zalletia.app.brownfield.NewsJournalAccess
import com.zalletia.app.brownfield.NewsJournalScope
import com.zalletia.app.brownfield.PendingPage
import com.zalletia.app.brownfield.PendingStore
import com.zalletia.app.brownfield.ScopeRecord
import com.zalletia.app.brownfield.TimeWindowMatcher
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.CmsVisaDocumentPayload
import com.zalletia.app.core.model.TeldaLorMyReviewStatus
import com.zalletia.app.core.model.TeldaLorReview
import com.zalletia.app.core.model.PromotionProduct
import common.AnimatedValueTask
import common.CompletionCallback
import app.directory.CurrentLocationProvider
import directory.DirectoryLambdaDispatcher
import app.growth.ui.CampusGrowthActions
import app.growth.ui.DefaultValueProvider
import app.teldalor.TeldaLorViewModel
import app.teldalor.InstructorResponseSubmit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.management.ui.ManagementEditorIdentity
import app.management.ui.ManagementEditorSession
import app.management.ui.ManagementEditorTarget
import app.management.ui.ManagementScreens
import app.management.ui.ManagementVisaGuideEditDraft
import motion.AnimationHolder
import motion.Converters
import motion.FloatAnimator
import motion.MotionSpec
import motion.TargetAnimation
import motion.ValueConverter
import app.directory.LambdaDispatcher
import app.actions.SheetValue as SheetPosition
import app.ui.AppComposables
import ui.ChatViewModel
import app.ui.ReviewActionCoroutine
import app.ui.RouteActions
import app.ui.copy
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * The label is fixed at construction, so an instance always runs the same branch; labels 0 to 19
 * have their own branch and every other value runs the animation branch at the end.
 */
public final class StateMachineTask(
  public val first: Any?,
  public val second: Any?,
  public val third: Any?,
  public val fourth: Any?,
  public val label: Int,
) : () -> Any?, vm.a_2 {
  override fun a(): Any? = invoke()

  public constructor(first: Any?, second: AutoCloseable?, provider: DefaultValueProvider?, third: String?, fourth: String?, label: Int) : this(first, second, third, fourth, label) {
  }

  /**
   * Returns a Boolean for labels 2, 5 and 8, a page of records for labels 4 and 7, and Unit for
   * everything else, including labels 3 and 6, whose block result is stored rather than returned.
   */
  public override fun invoke(): Any? {
    when (label) {
      0 -> {
                val sheet = first as SheetController
                val showSpec = second as MotionSpec
                val hideSpec = third as MotionSpec
                val settleSpec = fourth as MotionSpec
                // Only assigns the three specs to the sheet; nothing is launched in this branch.
                sheet.showSpec = showSpec
                sheet.hideSpec = hideSpec
                sheet.settleSpec = settleSpec
            }

      1 -> {
                val sheet = first as SheetController
                val scope = second as CoroutineScope
                val animatedValue = third as FloatAnimator
                val onDismiss = fourth as () -> Any?
                // An expanded sheet with a partial position settles there instead of hiding
                if (sheet.dragState.currentValue == SheetPosition.Expanded) {
                  val anchors = sheet.dragState.anchors()
                  if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    // Both jobs are launched on the same scope without waiting for either, and
                    // onDismiss is not called on this path.
                    scope.launch(block = AnimatedValueTask(animatedValue, null, 2))
                    scope.launch(block = SheetMoveTask(sheet, null, 0))
                    return Unit
                  }
                }
                // invokeOnCompletion runs its handler when the move job finishes, whether it
                // completes or is cancelled, so the handler built from onDismiss runs in both
                // cases.
                scope.launch(block = SheetMoveTask(sheet, null, 1)).invokeOnCompletion(CompletionCallback(2, onDismiss))
                return Unit
            }

      2 -> {
                val access = first as ExamFileJournalAccess
                val store = second as PendingStore
                val expectedRaw = third as String?
                val replacementRaw = fourth as String?
                val scope = access.scope
                // The scope's journal key is the row key used by every query in this branch.
                val slot = scope.getJournalKey()
                val db = store.database as ExamMetadataJournal2
                // A null result means no row, which matches only a null expectedRaw, so passing
                // null as expectedRaw writes only when the slot is empty.
                val currentRaw = db.queryValue("SELECT raw FROM exam_file_action_v1 WHERE slot=?", listOf(slot))
                if (currentRaw != null) {
                  ActionFileReceiptValidator.verifyActionDocument(currentRaw, scope)
                }
                val writable = try {
                  true
                } catch (e: Exception) {
                  false
                }
                // Compare-and-swap of the stored action, read back to confirm the write
                if (currentRaw == expectedRaw && writable) {
                  db.execute("INSERT OR REPLACE INTO exam_file_action_v1(slot,raw) VALUES(?,?)", listOf(slot, replacementRaw))
                  // A mismatch after the write throws IllegalStateException rather than returning
                  // false, so callers can tell a lost comparison, which returns false, from a
                  // write that did not stick.
                  if (db.queryValue("SELECT raw FROM exam_file_action_v1 WHERE slot=?", listOf(slot)) != replacementRaw) {
                    throw IllegalStateException("EXAM_FILE_JOURNAL_UNAVAILABLE")
                  }
                  return true
                }
                return false
            }

      3 -> {
                val done = first as wm.r_2
                val store = second as PendingStore
                val result = third as wm.w_2
                val block = fourth as () -> Any?
                check(!done.a)
                // Setting the flag right after the check makes a second run with the same first
                // argument fail the check with IllegalStateException before the lock is taken.
                done.a = true
                // Any failure inside the transaction leaves the journal unusable
                synchronized(store.database) {
                  // This check throws without changing any state; once a failure has closed the
                  // store, every later transaction on it is refused here.
                  if (store.closed) throw IllegalStateException("EXAM_FILE_JOURNAL_UNAVAILABLE")
                  // begun records whether BEGIN IMMEDIATE succeeded, so ROLLBACK is only sent for
                  // a transaction that was actually opened.
                  var begun = false
                  try {
                    ExamMetadataJournal2.appendEmpty(store.database as ExamMetadataJournal2, "BEGIN IMMEDIATE")
                    begun = true
                    // The block's result is stored before COMMIT; if COMMIT then throws, the
                    // stored result stays set while the exception propagates.
                    result.a = block()
                    ExamMetadataJournal2.appendEmpty(store.database as ExamMetadataJournal2, "COMMIT")
                  } catch (error: Exception) {
                    if (begun) {
                      // runCatching drops any rollback error, so the exception rethrown below is
                      // always the original one.
                      runCatching { ExamMetadataJournal2.appendEmpty(store.database as ExamMetadataJournal2, "ROLLBACK") }
                    }
                    store.closed = true
                    throw (error)
                  }
                }
            }

      4 -> {
                val store = first as PendingStore
                val prefix = second as String
                val after = third as ScopeRecord?
                val owner = fourth as ScopeRecord
                val db = store.database as ExamMetadataJournal2
                // The range is slot >= prefix and slot < prefix + "~", so only slots starting with
                // prefix and continuing with characters below '~' in binary order are returned;
                // for prefix "a|", "a|x" is included and "a|~z" is not.
                val high = prefix + "~"
                // Without after, the lower bound is the prefix itself, so slot > prefix skips a
                // row whose slot equals the prefix exactly; with after, reading resumes strictly
                // past the last record of the previous page.
                val low = after?.toCacheKey() ?: prefix
                // LIMIT 21 fetches one row more than a page so the branch can tell whether another
                // page follows.
                val rows = db.query("SELECT slot,raw FROM exam_metadata_pending_v1 WHERE slot>=? AND slot<? AND slot>? ORDER BY slot COLLATE BINARY LIMIT 21", listOf(prefix, high, low))
                check(rows.size <= 21)
                var cursor = prefix
                if (after != null) cursor = after.toCacheKey() ?: cursor
                // Each record must belong to the owner and follow the previous slot in order
                val decoded = (rows as List<hm.i_2>).map { row ->
                  val slot = row.a as String
                  val raw = row.b as String
                  // A row whose raw text exceeds 65536 UTF-8 bytes fails require with
                  // IllegalArgumentException, which aborts the whole page.
                  require(raw.toByteArray(Charsets.UTF_8).size <= 65536)
                  val fields = ActionFileReceiptValidator.requireMapWithKeys(
                    (ExamMetadataJournal.parseJournal(raw) as Map<*, *>)["scope"],
                    setOf("apiBaseUrl", "accountId", "principalId", "campusId", "action", "targetId"),
                  )
                  val value = ScopeRecord(
                    fields["apiBaseUrl"] as String,
                    fields["accountId"] as String,
                    fields["principalId"] as String,
                    fields["campusId"] as String?,
                    fields["action"] as String,
                    fields["targetId"] as String?,
                  )
                  value.validate()
                  // The slot must equal the record's own cache key and be strictly greater than
                  // the previous slot, so duplicate or out-of-order rows fail the check and abort
                  // the page.
                  check(PendingStore.isSameSession(owner, value) && value.toCacheKey() == slot && slot > cursor)
                  ExamMetadataJournal.verifyRequestHash(raw, value)
                  cursor = slot
                  value
                }
                // With 21 rows the page holds the first 20 and the cursor is the 20th record,
                // which the next call passes as after; with, say, 7 rows the page holds all 7 and
                // the cursor is null, marking the last page.
                return PendingPage(decoded.take(20), if (decoded.size > 20) decoded[19] else null)
            }

      5 -> {
                val access = first as ExamMetadataJournalAccess
                val store = second as PendingStore
                val expectedRaw = third as String?
                val replacementRaw = fourth as String?
                val scope = access.scope
                // The slot is the scope's cache key, the same key the label 4 pager checks each
                // row against.
                val slot = scope.toCacheKey()
                val db = store.database as ExamMetadataJournal2
                // A null expectedRaw means the slot must be empty, so the pair null expected and
                // null replacement succeeds on an empty slot and issues a DELETE that removes
                // nothing.
                val currentRaw = db.queryValue("SELECT raw FROM exam_metadata_pending_v1 WHERE slot=?", listOf(slot))
                if (currentRaw != null) {
                  ExamMetadataJournal.verifyRequestHash(currentRaw, scope)
                }
                val writable = try {
                  true
                } catch (e: Exception) {
                  false
                }
                // A null replacement removes the pending record
                if (currentRaw == expectedRaw && writable) {
                  if (replacementRaw == null) {
                    db.execute("DELETE FROM exam_metadata_pending_v1 WHERE slot=?", listOf(slot))
                  } else {
                    db.execute("INSERT OR REPLACE INTO exam_metadata_pending_v1(slot,raw) VALUES(?,?)", listOf(slot, replacementRaw))
                  }
                  // Unlike the action-file writer in label 2, this branch does not read the row
                  // back after writing.
                  return true
                }
                return false
            }

      6 -> {
                // Same transaction wrapper as label 3, differing only in the error text used when
                // the store is already closed.
                val done = first as wm.r_2
                val store = second as PendingStore
                val result = third as wm.w_2
                val block = fourth as () -> Any?
                check(!done.a)
                done.a = true
                synchronized(store.database) {
                  if (store.closed) throw IllegalStateException("EXAM_METADATA_JOURNAL_UNAVAILABLE")
                  var begun = false
                  try {
                    ExamMetadataJournal2.appendEmpty(store.database as ExamMetadataJournal2, "BEGIN IMMEDIATE")
                    begun = true
                    result.a = block()
                    ExamMetadataJournal2.appendEmpty(store.database as ExamMetadataJournal2, "COMMIT")
                  } catch (error: Exception) {
                    if (begun) {
                      runCatching { ExamMetadataJournal2.appendEmpty(store.database as ExamMetadataJournal2, "ROLLBACK") }
                    }
                    store.closed = true
                    throw (error)
                  }
                }
            }

      7 -> {
                val store = first as PendingStore
                val prefix = second as String
                val after = third as NewsJournalScope?
                val owner = fourth as NewsJournalScope
                val db = store.database as JournalStore
                val high = prefix + "~"
                // Range bounds, the one-extra-row limit and the cursor work as in label 4, with
                // toJoinedString as the slot key.
                val low = after?.toJoinedString() ?: prefix
                val rows = db.queryPairs("SELECT slot,raw FROM news_pending_v1 WHERE slot>=? AND slot<? AND slot>? ORDER BY slot COLLATE BINARY LIMIT 21", listOf(prefix, high, low))
                check(rows.size <= 21)
                var cursor = prefix
                if (after != null) cursor = after.toJoinedString() ?: cursor
                val decoded = (rows as List<hm.i_2>).map { row ->
                  val slot = row.a as String
                  val raw = row.b as String
                  // Unlike label 4, rows get no byte-size limit and no separate validate call; the
                  // scope map goes straight to parseRecordRequest.
                  val value = app.util3.CommonUtils.parseRecordRequest((ExamMetadataJournal.parseJournal(raw) as Map<*, *>)["scope"] as Map<*, *>)
                  check(PendingStore.isSameSnapshotSession(owner, value) && value.toJoinedString() == slot && slot > cursor)
                  CampusCodes.verifyNewsRecord(raw, value)
                  cursor = slot
                  value
                }
                // As in label 4, a 21st row yields a page of 20 with the 20th record as cursor,
                // otherwise the cursor is null.
                return PendingPage2(decoded.take(20), if (decoded.size > 20) decoded[19] else null)
            }

      8 -> {
                val done = first as Ref.BooleanRef
                val matcher = second as TimeWindowMatcher
                val owner = third as AuthenticatedOwner
                val access = fourth as NewsJournalAccess
                // Returns false only when done is set and the matcher rejects the scope; done
                // false gives true without calling matches, and done true with a match also gives
                // true.
                return if (done.element && !matcher.matches(owner, access.scope)) false else true
            }

      9 -> {
                val firstValue = first as Double?
                val secondValue = second as Double?
                val firstState = third as MutableDoubleState
                val secondState = fourth as MutableDoubleState
                // A null value leaves its state untouched, so either value can be updated alone.
                if (firstValue != null) {
                  firstState.doubleValue = firstValue
                }
                if (secondValue != null) {
                  secondState.doubleValue = secondValue
                }
            }

      10 -> {
                val identity = first as ManagementEditorIdentity?
                val activeVisaGuideEditor = second as MutableState<ManagementEditorSession?>
                val storedOpaqueDraft = third as MutableState<String>
                val inlineMediaOperationId = fourth as MutableState<Boolean>
                // A null identity throws IllegalArgumentException before any state changes.
                requireNotNull(identity)
                // Each call builds its draft and target from fresh random UUIDs, so every call
                // produces a new target to compare against below.
                val freshDraft = ManagementVisaGuideEditDraft(UUID.randomUUID().toString(), "visa_guide", "", "", "", "", "", "", "", "", "", "")
                val target = ManagementEditorTarget(identity, UUID.randomUUID().toString(), "new")
                var session = ManagementEditorSession(target, freshDraft, null, null)
                val active = activeVisaGuideEditor.value
                if (active != null) {
                  // When an editor is already active, moveTo decides the session; if it returns
                  // one whose target is not the new one, the check below leaves all three states
                  // as they were.
                  session = active.moveTo(target, freshDraft)
                }
                // Only a session opened for this new target becomes the active editor
                if (session.target == target) {
                  activeVisaGuideEditor.value = session
                  storedOpaqueDraft.value = ""
                  inlineMediaOperationId.value = false
                }
            }

      11 -> {
                val context = first as Context
                val capture = second as ActivityResultLauncher<Void?>
                val requested = third as ActivityResultLauncher<String>
                val ready = fourth as MutableState<String>
                // With permission granted, ready is cleared and the capture launcher starts with
                // no input; otherwise only the permission request is launched and no capture
                // starts in this call.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                  ready.value = ""
                  capture.launch(null)
                } else {
                  requested.launch("android.permission.CAMERA")
                }
            }

      12 -> {
                val authenticatedUserId = first as String?
                val onAuthenticated = second as () -> Unit
                val failed = third as MutableState<Boolean>
                val finish = fourth as MutableState<Boolean>
                AppComposables.setFlag(failed, false)
                // A null id sets finish instead of calling onAuthenticated, so exactly one of the
                // two happens per call.
                if (authenticatedUserId != null) {
                  onAuthenticated()
                } else {
                  finish.value = true
                }
            }

      13 -> {
                val context = first as Context
                val url = second as String
                val payload = third as CmsVisaDocumentPayload
                val fallbackTitle = fourth as String
                // A null or blank source title falls back to fallbackTitle; for example "  " gives
                // fallbackTitle while "Guide" is used as is.
                val sourceTitle = payload.sourceTitle ?: ""
                AppComposables.openDocument(context, url, if (!sourceTitle.isBlank()) sourceTitle else fallbackTitle)
            }

      14 -> {
                val activeRoute = first as MutableState<String>
                val openedDetail = second as MutableState<Any?>
                val selectedProduct = third as MutableState<Any?>
                val selectedMerchant = fourth as MutableState<Any?>
                // Back from a detail screen returns to its list
                if (activeRoute.value == "order-detail") {
                  activeRoute.value = "orders"
                  openedDetail.value = null
                } else if (activeRoute.value == "product-detail") {
                  activeRoute.value = "products"
                  selectedProduct.value = null
                } else if (activeRoute.value == "merchant-detail") {
                  activeRoute.value = "profile"
                  selectedMerchant.value = null
                } else {
                  // Any other route, including home itself, goes to home without clearing any
                  // selection.
                  activeRoute.value = "home"
                }
            }

      15 -> {
                val viewModel = first as ChatViewModel
                val conversationId = second as String
                val messageId = third as String
                val authoritative = fourth as ChatMessage
                // update reapplies the function if the state changed concurrently, so the
                // replacement is not lost to a parallel write; every message with a matching
                // clientMessageId is replaced, not only the first.
                viewModel.uiState.update { current -> current.copy(
                  chatMessages = current.chatMessages.map { message ->
                    if (message.clientMessageId == messageId) authoritative else message
                  }
                ) }
            }

      16 -> {
                val locationProvider = first as CurrentLocationProvider
                val permissionLauncher = second as ActivityResultLauncher<Array<String>>
                val locating = third as MutableState<Boolean>
                val routeActions = fourth as RouteActions
                if (locationProvider.hasLocationPermission()) {
                  // locating is set true before the request starts; the two callbacks built here
                  // both receive routeActions and locating.
                  locating.value = true
                  locationProvider.requestCurrentLocation(app.pager.ComposeContentLambda(22, routeActions, locating), DirectoryLambdaDispatcher(29, routeActions, locating))
                } else {
                  // Without permission, fine and coarse location are both requested and locating
                  // stays unchanged.
                  permissionLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                }
            }

      17 -> {
                val growthActions = first as CampusGrowthActions
                val product = second as PromotionProduct
                val action = third as String
                val quantity = fourth as String
                // A blank quantity is sent as null; for example "" or " " becomes null while "3"
                // is passed unchanged.
                growthActions.purchasePromotion.invoke(product.id, action, quantity.ifBlank { null })
            }

      18 -> {
                val viewModel = first as TeldaLorViewModel
                val review = second as TeldaLorReview
                val responseText = third as State<String>
                val respondingTo = fourth as MutableState<TeldaLorReview?>
                // The text is read once here, so edits made after this call do not reach the
                // submission.
                val text = responseText.value
                viewModel.requireReviewsThen(InstructorResponseSubmit(0, viewModel, review, text))
                // respondingTo is cleared as soon as requireReviewsThen returns, whatever the
                // submission's outcome.
                respondingTo.value = null
            }

      19 -> {
                val viewModel = first as TeldaLorViewModel
                val status = second as TeldaLorMyReviewStatus
                val statementText = third as State<String>
                val editing = fourth as MutableState<Boolean>
                // The statement is captured before the call, so the review action uses the text as
                // it was at this moment.
                val statement = statementText.value
                viewModel.requireReviewsThen { s -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c -> ReviewActionCoroutine(statement, viewModel, status, lm.c_2.of(c), 4).invoke(s, c) } }
                // editing is cleared as soon as requireReviewsThen returns, without waiting for
                // the review action to finish.
                editing.value = false
            }

      else -> {
                val target = first as Float
                val animatable = second as AnimationHolder
                val velocity = third as Float
                val animationSpec = fourth as ValueConverter
                // Restarts the animation only when its end values change
                if (target.equals(animatable.initialValue) && velocity.equals(animatable.targetValue)) return Unit
                // target goes into initialValue and velocity into targetValue; these two fields
                // are what the early return compares on the next call.
                animatable.initialValue = target
                animatable.targetValue = velocity
                val converter = Converters.floatConverter
                animatable.animation = TargetAnimation(animationSpec, converter, target, velocity, null)
                // The new TargetAnimation is stored before the refresh, finished and start flags
                // are set.
                animatable.transition.refreshNeeded.value = true
                animatable.finished = false
                animatable.startOnNextFrame = true
            }
    }
    return Unit
  }
}
