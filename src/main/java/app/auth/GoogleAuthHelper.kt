/*
 * Holds several unrelated behaviours, each chosen by the constructor that ran: `kind` records the
 * mode, `target` holds that mode's collaborator, and `flag` is a per-mode boolean used as a
 * reentrancy guard, an open-for-writes marker or an option. Most methods cast `target` to the type
 * their mode expects, so calling a method on an instance built for another mode throws
 * ClassCastException. Google sign-in runs through `requestLoginRequest`, which validates the nonce
 * and client id, tries Credential Manager with a Google ID option, may retry with a Sign in with
 * Google option, and may then fall back to the legacy Google Sign-In activity flow. Failures are
 * summarised by `describeError` and then classified by `isCredentialManagerError` and `wrapError`.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.ActionMenuView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.play_billing.y3_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalletia.app.core.model.GoogleLoginRequest
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import signin.GoogleCredentialMode
import signin.SignInUnavailableException
import t4.o1_2

/**
 * Only `toString` checks `kind`; the interface methods trust that the instance was built for their
 * mode.
 */
class GoogleAuthHelper : ha.a_2, o.w_2, androidx.lifecycle.h0_2, di.t_2 {
    /**
     * Set by every constructor except the context one, which fixes it at 8; the values 2 and 7
     * also make the one-argument constructor preset `target`.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var target: Any? = null

    /**
     * Starts false unless a constructor sets it; `put`, `emit`, `c`, `d`, `g`, `b`, `log` and
     * `isRtl` each give it a different meaning.
     */
    @JvmField
    var flag: Boolean = false

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 2 gets a writable HashMap with `flag` true so `put` is accepted; kind 7 gets the
     * observer list walked by `emit`; any other kind leaves `target` null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                target = HashMap<Any?, Any?>()
                flag = true
            }
            7 -> target = ArrayList<Any?>()
        }
    }

    constructor(context: Context, flag: Boolean) {
        kind = 8
        this.flag = flag
        target = fa.a_2(16)
    }

    /**
     * `isRtl` reads `target` as this heuristic and `flag` as the direction to report when no
     * strong character decides.
     */
    constructor(heuristic: r4.f_2, flag: Boolean) : this(5, heuristic) {
        this.flag = flag
    }

    /**
     * Only the callback is kept; `flag` stays false until `u` runs.
     */
    constructor(options: eg.d_2, callback: eg.i_2) {
        kind = 4
        flag = false
        target = callback
    }

    /**
     * Here `flag` decides whether `a` copies gesture insets into `behavior.m`.
     */
    constructor(behavior: BottomSheetBehavior<*>, flag: Boolean) {
        kind = 6
        target = behavior
        this.flag = flag
    }

    /**
     * Applies window insets to a bottom-sheet view, with the behavior's boolean options choosing
     * which edges get padding or margins; the insets are returned unconsumed in every case.
     */
    override fun a(view: View, insets: o1_2, padding: di.u_2): o1_2 {
        val insetsImpl = insets.a
        val systemBarInsets = insetsImpl.f(519)
        val gestureInsets = insetsImpl.f(32)
        val behavior = target as BottomSheetBehavior<*>
        val applyBottomPadding = behavior.o
        val top = systemBarInsets.b
        val right = systemBarInsets.c
        val left = systemBarInsets.a
        // The top inset is stored on every call, whatever the other options are.
        behavior.w = top
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        if (applyBottomPadding) {
            behavior.v = insets.a()
            paddingBottom = behavior.v + padding.d
        }
        if (behavior.p) {
            // Left and right padding swap sides under RTL: with left inset 10, RTL, `padding.a` 4
            // and `padding.c` 8, `paddingLeft` is 8 + 10 = 18.
            paddingLeft = (if (isRtl) padding.c else padding.a) + left
        }
        if (behavior.q) {
            paddingRight = (if (isRtl) padding.a else padding.c) + right
        }
        // Assigning layout params requests a new layout, so they are reassigned only when some
        // margin really changed.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginsChanged = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginsChanged = true
        }
        if (behavior.u && layoutParams.topMargin != systemBarInsets.b) {
            layoutParams.topMargin = systemBarInsets.b
            marginsChanged = true
        }
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val useGestureInsets = flag
        if (useGestureInsets) {
            behavior.m = gestureInsets.d
        }
        // `X()` runs only when a bottom inset or gesture inset may have altered a behavior value.
        if (!applyBottomPadding && !useGestureInsets) {
            return insets
        }
        behavior.X()
        return insets
    }

    /**
     * Decides whether a file found by the storage is kept or deleted: with `flag` false, or when
     * the storage returns no info, the file is always deleted.
     */
    override fun b(file: File) {
        if (flag) {
            val storage = target as ea.b_2
            val info = ea.b_2.i(storage, file)
            if (info != null) {
                val type = info.b as String
                if (type !== ".tmp") {
                    ia.i_2.e(type === ".cnt")
                    return
                }
                // Only `.tmp` files get this far, and only if their age exceeds `ea.b_2.f` are
                // they deleted.
                val lastModified = file.lastModified()
                // Recent temp files may still be in use and are kept.
                if (lastModified > System.currentTimeMillis() - ea.b_2.f) {
                    return
                }
            }
        }
        file.delete()
    }

    /**
     * `flag` stops reentry while the panel closes: a nested call made during the dismissal returns
     * at once.
     */
    override fun c(menu: o.l, allMenusAreClosing: Boolean) {
        val actionBar = target as j.f0_2
        if (flag) {
            return
        }
        flag = true
        val menuView: ActionMenuView? = actionBar.p.a.a
        if (menuView != null) {
            val presenter: p.l? = menuView.w
            if (presenter != null) {
                presenter.b()
                val popup = presenter.x
                if (popup != null && popup.b()) {
                    popup.i.dismiss()
                }
            }
        }
        // The window callback is told of the close only after the overflow popup has been
        // dismissed.
        actionBar.q.onPanelClosed(108, menu)
        flag = false
    }

    /**
     * Marks when the walk reaches the storage's `c` file; while `flag` is set, `g` deletes
     * nothing.
     */
    override fun d(file: File) {
        if (!flag && file == (target as ea.b_2).c) {
            flag = true
        }
    }

    fun logEvent(code: String, language: String, nonce: String?) {
    }

    fun isFlagSet(): Boolean = flag

    /**
     * Deletes each finished file other than `storage.a_4` unless `flag` is set, then clears `flag`
     * once `storage.c` itself finishes, so `storage.c` is never deleted here.
     */
    override fun g(file: File) {
        val storage = target as ea.b_2
        if (storage.a_4 != file && !flag) {
            file.delete()
        }
        if (flag && file == storage.c) {
            flag = false
        }
    }

    /**
     * Calls `function` once per registered observer, in list order; a call to `emit` from inside
     * an observer throws instead of nesting.
     */
    fun emit(function: (wl.j_2) -> Unit) {
        if (flag) {
            throw IllegalStateException("[RNScreens] Recursive emission on TabsNavigationStateObserverRegistry")
        }
        flag = true
        try {
            val observers = target as ArrayList<*>
            // The size is read once, so observers appended during emission are not called in this
            // pass.
            val size = observers.size
            var index = 0
            while (index < size) {
                val observer = observers[index]
                index++
                function(observer as wl.j_2)
            }
        } finally {
            // Resetting in `finally` keeps later emissions possible even after an observer throws.
            flag = false
        }
    }

    /**
     * Requires 0 ≤ `count` ≤ `text.length`, and scans only the first `count` characters: for "12a"
     * the digits give an undecided state and 'a' (LEFT_TO_RIGHT) yields LTR, so the result is
     * false.
     */
    fun isRtl(count: Int, text: CharSequence?): Boolean {
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        // With no heuristic, the answer is just the default held in `flag`.
        target as r4.f_2? ?: return isFlagSet()
        // First strong directional character decides: 0 = RTL, 1 = LTR, 2 = unknown.
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            state = when (Character.getDirectionality(text[index]).toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isFlagSet()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun put(key: String, value: HashMap<*, *>) {
        if (!flag) {
            throw IllegalStateException("Underlying map has already been built")
        }
        (target as HashMap<String, Any?>)[key] = value
    }

    /**
     * Asks Credential Manager for a single Google credential option chosen by `mode`, suspends
     * until the provider callback resumes the coroutine, and converts the returned Google ID token
     * bundle into a `GoogleLoginRequest`.
     */
    @Throws(PackageManager.NameNotFoundException::class, c5.c_2::class)
    suspend fun requestCredentialManagerWithFilter(
        activity: ComponentActivity,
        language: String,
        mode: GoogleCredentialMode,
        nonce: String?
    ): GoogleLoginRequest {
        validateNonce(nonce)
        val options = ArrayList<z4.k>()
        when (mode) {
            GoogleCredentialMode.GoogleId -> options.add(mh.a_2(nonce))
            GoogleCredentialMode.SignInWithGoogle -> options.add(mh.b_2(nonce))
        }
        val credentialOptions = options.toList()
        val request = z4.i_2(credentialOptions)
        val response = suspendCancellableCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            // Cancelling the coroutine cancels the signal, so the provider can abandon the pending
            // request.
            continuation.invokeOnCancellation { signal.cancel() }
            val callback = oq.s_2(continuation)
            val executor = q.a_2(1)
            val factory = s.q_2()
            factory.a = activity
            val provider: z4.d_2?
            if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
                provider = factory.a()
            } else {
                for (option in credentialOptions) {
                }
                val providerContext = factory.a
                // TV and automotive devices always use `factory.a()`; elsewhere API 34 and above
                // prefer the framework provider when it is available on the device.
                if (!providerContext.packageManager.hasSystemFeature("android.software.leanback")
                    && !providerContext.packageManager.hasSystemFeature("android.hardware.type.automotive")
                ) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 34) {
                        val framework = z4.f_2(providerContext)
                        provider = (if (framework.isAvailableOnDevice()) framework else null) ?: factory.a()
                    } else if (sdk <= 33) {
                        provider = factory.a()
                    } else {
                        provider = null
                    }
                } else {
                    provider = factory.a()
                }
            }
            // With no provider, the callback receives an error instead of the coroutine waiting
            // forever.
            if (provider == null) {
                callback.a(
                    a5.d_2(
                        3,
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                    )
                )
            } else {
                provider.onGetCredential(activity, request, signal, executor, callback)
            }
        }
        val credential = (response as z4.j_2).a
        // Any credential other than a custom Google ID token credential is rejected with
        // IllegalStateException.
        if (credential !is z4.g_2 ||
            (credential.a as String) != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            throw IllegalStateException("未获取到 Google 登录凭证")
        }
        val data = credential.b as Bundle
        val parsed = try {
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // API 33 added the typed `getParcelable`; older releases need the untyped overload.
            val profilePictureUri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    Uri::class.java
                )
            } else {
                data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            // A missing id or ID token throws here, and like any parse failure it is rethrown as
            // `c5.c_2`.
            mh.c_2(id!!, idToken!!, displayName, familyName, givenName, profilePictureUri, phoneNumber)
        } catch (e: Exception) {
            throw c5.c_2(e)
        }
        val photoUrl = parsed.f?.toString()
        return GoogleLoginRequest(parsed.d, parsed.c, parsed.e, photoUrl, language)
    }

    /**
     * Tries up to three sign-in paths in turn and returns the first success; coroutine
     * cancellation from any path is rethrown rather than treated as a failure.
     */
    suspend fun requestLoginRequest(activity: ComponentActivity, language: String, nonce: String?): GoogleLoginRequest {
        // A blank language, for example "  ", becomes "zh-CN" for every later step.
        val safeLanguage = language.ifBlank { "zh-CN" }
        validateNonce(nonce)
        // The client id is rejected unless it ends with the googleusercontent suffix and contains
        // none of "mock", "placeholder" or "YOUR", ignoring case.
        if (!"YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com".trim().endsWith(".apps.googleusercontent.com") ||
            "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com".contains("mock", ignoreCase = true) ||
            "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com".contains("placeholder", ignoreCase = true) ||
            "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com".contains("YOUR", ignoreCase = true)
        ) {
            logEvent("missing-client-id", safeLanguage, nonce)
            throw SignInUnavailableException("Google 登录暂不可用，请稍后重试。", null)
        }
        val primaryResult = runCatching {
            requestCredentialManagerWithFilter(activity, safeLanguage, GoogleCredentialMode.GoogleId, nonce)
        }
        (primaryResult.exceptionOrNull() as? CancellationException)?.let { throw it }
        primaryResult.getOrNull()?.let { return it }
        val primaryError = primaryResult.exceptionOrNull() ?: IllegalStateException("Google ID credential failed")
        val message = describeError(primaryError)
        // The retry runs only when the message lacks "reauth" and holds NoCredential,
        // GetCredentialProviderConfiguration or GetCredentialUnknown: "NoCredentialException: No
        // credentials available" retries, while "GetCredentialCancellationException: Cancelled by
        // user" does not.
        val fallbackResult = if (message.contains("Account reauth failed", ignoreCase = true) ||
            message.contains("reauth", ignoreCase = true) ||
            !message.contains("NoCredential", ignoreCase = true) &&
            !message.contains("GetCredentialProviderConfiguration", ignoreCase = true) &&
            !message.contains("GetCredentialUnknown", ignoreCase = true)
        ) {
            null
        } else {
            runCatching {
                requestCredentialManagerWithFilter(activity, safeLanguage, GoogleCredentialMode.SignInWithGoogle, nonce)
            }
        }
        (fallbackResult?.exceptionOrNull() as? CancellationException)?.let { throw it }
        fallbackResult?.getOrNull()?.let { return it }
        val lastError = fallbackResult?.exceptionOrNull() ?: primaryError
        // The legacy flow takes no nonce, so a call that supplied one ends here; without a nonce,
        // the legacy flow is tried only if either error looks like a Credential Manager error.
        if (nonce != null || !isCredentialManagerError(primaryError) && !isCredentialManagerError(lastError)) {
            logEvent(lastError.javaClass.simpleName, safeLanguage, nonce)
            throw wrapError(lastError)
        }
        // Falls back to the legacy Google Sign-In flow.
        val legacyResult = runCatching {
            requestGoogleSignIn(activity, safeLanguage)
        }
        val legacyError = legacyResult.exceptionOrNull()
        (legacyError as? CancellationException)?.let { throw it }
        if (legacyError != null) {
            // The Credential Manager error is kept as suppressed on the legacy error, so both are
            // visible on the thrown cause.
            legacyError.addSuppressed(lastError)
            logEvent(legacyError.javaClass.simpleName, safeLanguage, nonce)
            throw wrapError(legacyError)
        }
        return legacyResult.getOrThrow()
    }

    /**
     * Forwards the open to the window callback and returns true so the menu is shown.
     */
    override fun r(menu: o.l): Boolean {
        (target as j.f0_2).q.onMenuOpened(108, menu)
        return true
    }

    fun log(entry: y3_2) {
        // Here `flag` marks failed billing initialisation; while it is set, entries are dropped
        // with a warning.
        if (flag) {
            com.google.android.gms.internal.play_billing.s_2.h(
                "BillingLogger",
                "Skipping logging since initialization failed."
            )
            return
        }
        try {
            (target as xa.b_2).V(nf.a_2(entry, nf.d_2.DEFAULT, null))
        } catch (e: Throwable) {
            // Errors from the logger are swallowed, so logging never fails the caller.
            com.google.android.gms.internal.play_billing.s_2.h("BillingLogger", "logging failed.")
        }
    }

    override fun toString(): String = when (kind) {
        4 -> (target as eg.i_2).toString()
        else -> super.toString()
    }

    /**
     * Records the call in `flag`, then finishes the sign-in hub activity with its stored `N`
     * result and `O` data.
     */
    override fun u(value: Any?) {
        flag = true
        val callback = target as eg.i_2
        val activity = callback.b as SignInHubActivity
        activity.setResult(activity.N, activity.O)
        activity.finish()
    }

    companion object {
        @JvmStatic
        suspend fun requestGoogleSignIn(
            activity: ComponentActivity,
            language: String,
        ): GoogleLoginRequest = suspendCancellableCoroutine { continuation ->
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
            val client = GoogleSignIn.getClient(activity, options)
            // Registry keys must be unique, so a nanosecond timestamp gives each call its own
            // launcher registration.
            val key = "exampleapp_google_sign_in_${System.nanoTime()}"
            // Declared before registration so the result callback can unregister the launcher that
            // delivered it.
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                key,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher?.unregister()
                try {
                    val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                        .getResult(ApiException::class.java)
                    continuation.resume(
                        GoogleLoginRequest(
                            checkNotNull(account.idToken),
                            checkNotNull(account.id),
                            account.displayName,
                            account.photoUrl?.toString(),
                            language
                        )
                    )
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
            // Cancellation also unregisters the launcher, so a later result cannot resume a dead
            // continuation.
            continuation.invokeOnCancellation { launcher?.unregister() }
            launcher?.launch(client.signInIntent, null)
        }

        @JvmStatic
        fun isCredentialManagerError(throwable: Throwable): Boolean {
            val message = describeError(throwable)
            return message.contains(
                "GetCredential",
                ignoreCase = true
            ) || message.contains("CredentialManager", ignoreCase = true) || message.contains("Credential Manager", ignoreCase = true) || message.contains("Account reauth failed", ignoreCase = true) || message.contains(
                "reauth",
                ignoreCase = true
            ) || message.contains("Cancelled by user", ignoreCase = true) || message.contains("NoCredential", ignoreCase = true)
        }

        @JvmStatic
        fun wrapError(throwable: Throwable): IllegalStateException {
            val message = describeError(throwable)
            return when {
                message.contains("UNREGISTERED_ON_API_CONSOLE", ignoreCase = true) || message.contains("API_CONSOLE", ignoreCase = true) || message.contains("DEVELOPER_ERROR", ignoreCase = true) || message.contains("Developer console is not set up correctly", ignoreCase = true) || message.contains("status=10", ignoreCase = true) || message.contains("ApiException: 10", ignoreCase = true) || message.contains("28444") -> {
                    SignInUnavailableException("Google 登录暂不可用，请稍后重试。", throwable)
                }

                else -> IllegalStateException("Google 登录未完成：${throwable.javaClass.simpleName}", throwable)
            }
        }

        @JvmStatic
        fun validateNonce(nonce: String?) {
            require(nonce == null || nonce.matches(Regex("^[A-Za-z0-9_-]{16,256}$"))) { "Google 授权安全校验失败，请重新发起绑定。" }
        }

        @JvmStatic
        fun describeError(
            throwable: Throwable,
        ): String {
            // Describes at most four levels of the cause chain.
            return generateSequence(throwable) { it.cause }
                .take(4)
                .map { "${it.javaClass.simpleName}: ${it.message.orEmpty()}" }
                .filter { it.isNotBlank() }
                .joinToString(": ")
        }
    }
}
