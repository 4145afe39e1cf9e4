/*
 * Starts a WeChat OAuth request and suspends the caller on a promise that is stored as the single
 * process-wide pending request. startLogin checks the state, the app id and whether WeChat is
 * installed. It then stores the request under PendingRequestHolder.lock with a 90-second timeout,
 * cancels any earlier request and sends SendAuth.Req. failPendingRequest and the cancellation path
 * clear the slot only when both the request id and the continuation object match. Because of this,
 * a request replaced by a newer one is not cleared by its stale owner.
 */
package app.wechatauth;

import android.os.Handler;
import android.os.Looper;

import activity.CallbackHolder;

import app.campus.JsonFieldChecks;
import app.growth.ui.CardEventHandler;
import app.tasks.TimeoutTask;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import helpers.HashCombiner;

import java.util.UUID;
import java.util.concurrent.CancellationException;

import webview_bridge.SharedHelpers;

/** Launches the WeChat OAuth app flow and tracks a single pending login request. */
public final class WechatLoginLauncher {
	/** Starts WeChat OAuth and suspends until the pending request is completed, failed or cancelled. */
	public final Object startLogin(final CallbackHolder context, final String expectedState, final nm.j_2 continuation) {
		final String appId;
		final String requestId;
		final String state;
		final PendingWechatRequest request;
		final PendingWechatRequest previousRequest;
		final IWXAPI wxApi;
		final hn.h_2 promise;

		// A supplied state must be 16 to 256 characters drawn from letters, digits, underscore and
		// hyphen. A 10-character state is rejected. A null state skips the check and a state is
		// generated instead.
		if (expectedState != null && !HashCombiner.matchesPattern("^[A-Za-z0-9_-]{16,256}$", "compile(...)", expectedState))
			throw new IllegalArgumentException("Invalid authorization state");
		appId = fn.j_2.O0("YOUR_WECHAT_APP_ID").toString();
		if (fn.j_2.s0(appId))
			throw new WechatAuthFailureException(WechatAuthFailureKind.UNAVAILABLE, "微信登录未配置 AppID");
		wxApi = WXAPIFactory.createWXAPI(context, appId, true);
		// registerApp runs before the install check, so the app is registered even when that check
		// then fails.
		wxApi.registerApp(appId);
		if (!wxApi.isWXAppInstalled())
			throw new WechatAuthFailureException(WechatAuthFailureKind.UNAVAILABLE, "请先安装微信");
		promise = new hn.h_2(1, gm.h_2.m(continuation));
		promise.u();
		// A fresh random UUID identifies this request. The claim checks compare this id and the
		// promise, not the state.
		requestId = UUID.randomUUID().toString();
		wm.j_2.f("toString(...)", requestId);
		state = expectedState != null ? expectedState : JsonFieldChecks.generateState("toString(...)");
		request = new PendingWechatRequest(requestId, state, promise, new Handler(Looper.getMainLooper()), new TimeoutTask(requestId, 5));

		// Swapping the slot and posting the 90,000 ms (90-second) timeout inside the lock keeps
		// the stored request and its scheduled timeout in step for any other holder of the lock.
		synchronized (PendingRequestHolder.lock) {
			previousRequest = PendingRequestHolder.currentRequest;
			PendingRequestHolder.currentRequest = request;
			request.timeoutHandler.postDelayed(request.timeout, 90_000L);
		}
		// Only one request may be pending; an older one is cancelled as superseded.
		if (previousRequest != null) {
			previousRequest.timeoutHandler.removeCallbacks(previousRequest.timeout);
			previousRequest.continuation.r(new WechatLoginCancelledException("superseded", "A newer WeChat login request replaced this one."));
		}
		promise.x(new CardEventHandler(request.timeoutHandler, request.timeout, request, 9));

		try {
			{
				final SendAuth.Req req = new SendAuth.Req();
				req.scope = "snsapi_userinfo";
				req.state = state;
				// If sendReq returns false, the slot is cleared if it still holds this request,
				// and the promise may be failed with PROVIDER_FAILURE.
				if (!wxApi.sendReq(req))
					failPendingRequest(this, requestId, promise);
			}
		} catch (final CancellationException cancellation) {
			PendingWechatRequest cancelledRequest;
			synchronized (PendingRequestHolder.lock) {
				cancelledRequest = PendingRequestHolder.currentRequest;
				// The slot is cleared only if it still holds this request, with the same id and
				// the same promise object. A newer request that replaced it stays in place and
				// keeps its timeout.
				if (cancelledRequest != null && cancelledRequest.requestId.equals(requestId) && cancelledRequest.continuation == promise)
					PendingRequestHolder.currentRequest = null;
				else
					cancelledRequest = null;
			}
			if (cancelledRequest != null)
				cancelledRequest.timeoutHandler.removeCallbacks(cancelledRequest.timeout);
			promise.r(null);
		} catch (final Throwable cause) {
			// Any other error while building or sending the request is handled the same way as a
			// false return from sendReq.
			failPendingRequest(this, requestId, promise);
		}
		return promise.t();
	}

	/**
	 * Claims the pending slot for the given id and continuation and fails it. If another request
	 * owns the slot, nothing is removed or resumed. The timeout is removed outside the lock. The
	 * failure is delivered only when the slot was claimed and continuation.z() returns true.
	 */
	public static final void failPendingRequest(final WechatLoginLauncher launcher, final String requestId, final hn.h_2 continuation) {
		PendingWechatRequest claimedRequest;
		synchronized (PendingRequestHolder.lock) {
			final PendingWechatRequest pendingRequest = PendingRequestHolder.currentRequest;
			claimedRequest = null;
			if (pendingRequest != null) {
				if (pendingRequest.requestId.equals(requestId) && pendingRequest.continuation == continuation) {
					PendingRequestHolder.currentRequest = null;
					claimedRequest = pendingRequest;
				}
			}
		}
		if (claimedRequest != null)
			claimedRequest.timeoutHandler.removeCallbacks(claimedRequest.timeout);
		if (claimedRequest != null && continuation.z())
			continuation.e(SharedHelpers.failureOf(new WechatAuthFailureException(WechatAuthFailureKind.PROVIDER_FAILURE, "\u65e0\u6cd5\u62c9\u8d77\u5fae\u4fe1\u767b\u5f55")));
	}
}
