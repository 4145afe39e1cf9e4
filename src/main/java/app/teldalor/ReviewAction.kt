/*
 * Dispatches one suspend body by [kind]. Kind 0 files a review report through the repository and
 * sets a confirmation message. Kind 1 returns the result of b. Kind 2 attaches a fresh scope to a
 * subject while the owner's function runs. The remaining kind checks that a purchase payload
 * belongs to the session account before it starts a Google Play purchase. Every path except kind 1
 * returns Unit.
 */
package app.teldalor

import app.recharge.GooglePlayPurchaseManager
import app.recharge.GooglePlayPurchaseResult
import app.recharge2.MainResultHandler
import app.recharge2.RechargeSyncLauncher
import com.zalletia.app.ZalletiaApplication
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.AccountIdResolver
import com.zalletia.app.core.model.TeldaLorReview
import app.ui.Handler2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.cache.schema.MultiCallContinuation

// Shared suspend body; [kind] selects which call site it runs for.
// [receiver] is only used by kind 1; the other kinds work on the invocation [value].
class ReviewAction(
  private val kind: Int,
  private val receiver: Any?,
  private val host: Any?,
  private val third: Any?,
  private val first: Any?,
  private val second: Any?,
) {
  suspend operator fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val vm = host as TeldaLorViewModel
        val state = value as TeldaLorUiState
        vm.repository.reportReview(
          third as TeldaLorReview,
          first as String,
          second as String,
          state.token,
          vm.buildClientId("report"),
        )
        vm.uiState.update { (it as TeldaLorUiState).copy(message = "举报已提交") }
      }

      1 -> {
        val scope = receiver as d8.i_2
        val viewModel = host as t7.f_2
        return y7.h_2(
          scope,
          viewModel.h,
          0,
          scope,
          third as e8.g_2,
          first as t7.c_2,
          second != null,
        ).b(scope)
      }

      2 -> {
        val scope = value as CoroutineScope
        val block = third as ((Any?) -> Unit)?
        val subject = first as w0.a_2
        val owner = host as w2.k0_2
        val provider = qk.m0_2(second as w0.m_2)
        val anchor = w0.k(owner.a)
        val scope0 = w0.r_2(owner.a, provider, anchor)
        // Handler2 is launched on the given scope only when v0.d_2.a is set, and it runs
        // concurrently with the rest of this body.
        if (v0.d_2.a) scope.launch(block = Handler2(subject, anchor, null, 12))
        block?.invoke(scope0)
        // subject.c holds scope0 only while owner.a runs, and the finally block clears it even
        // when owner.a throws.
        subject.c = scope0
        try {
          owner.a(scope0)
        } finally {
          subject.c = null
        }
      }

      else -> {
        val requestId = first as String
        val activity = host as MainActivity
        val account = activity.dispatcher.loadSession()
        // A requestId already in pendingRequests is ignored, so repeating a launch for the same
        // request starts no second purchase.
        if (requestId in activity.pendingRequests) return Unit
        val fingerprint = AccountIdResolver.obfuscatedAccountId(account.token)
        val payload = second as String
        // A payload that is not JSON gives null here. That null would match a null fingerprint,
        // which is why the next check rejects a null fingerprint on its own.
        val valid = runCatching { JSONObject(payload) }
          .getOrNull()
          ?.optString("obfuscatedAccountId") == fingerprint
        if (fingerprint == null || !valid) {
          activity.onGooglePlayResult(
            GooglePlayPurchaseResult(requestId, false, false, 6, "Invalid payment owner", null, null, null, null, null, null, null, null, null, null, 130956),
          )
          return Unit
        }
        // The account is stored before the purchase starts, so a later call with the same
        // requestId returns early at the pendingRequests check.
        activity.pendingRequests[requestId] = account
        // The analytics event map is built, but nothing is recorded with it.
        val analytics = activity.analytics
        mapOf("requestId" to requestId)
        synchronized(analytics) {}
        ((activity.application as ZalletiaApplication).lazyStartupHandle.value as GooglePlayPurchaseManager).startGooglePlayPurchase(
          activity,
          first as String,
          payload,
          RechargeSyncLauncher(activity, account, null, 0),
          MultiCallContinuation(activity, account, third as String, first as String, null, 20),
          MainResultHandler(activity, 1),
        )
      }
    }
    return Unit
  }
}

/** The ratings report dialog's send: ReviewAction's report kind on this review, once reviews are open (blank details go as ""). */
fun TeldaLorViewModel.reportReview(review: TeldaLorReview, reason: String, details: String?) =
  requireReviewsThen { ReviewAction(0, null, this, review, reason, details.orEmpty())(it) }
