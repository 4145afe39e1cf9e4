/*
 * Two private suspend extension functions. The first signs a ChatViewModel user in with Google: it
 * gets a credential, sends it to the repository, stores the returned session, activates the
 * account and may submit a push token, with loading state bracketing the whole run. The second
 * reads saved credentials for a service inside KeychainModule's mutex and resolves a React Native
 * promise with a map, or with false when nothing is stored. Each failure becomes a promise
 * rejection with its own code.
 */
package app.ui

import android.util.Log
import activity.CallbackHolder
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.oblador.keychain.KeychainModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import xk.a_2
import xk.c_2

private suspend fun ChatViewModel.runGoogleLogin(callback: CallbackHolder) {
  // Read before loading starts, so its generation and region mark the state that this login
  // expects; the catch block compares against this generation.
  val session = sessionStore.sessionFlow.first()
  beginLoading()
  var regionToUpdate: String? = null
  var languageToUpdate: String? = null

  try {
    val snapshot = uiState.value.session
    val bootstrap = toBootstrapKey(snapshot)
    // Falls back from the bootstrap language to the trimmed snapshot language, then to "zh-CN"
    // when that is blank, so "  " yields "zh-CN".
    languageToUpdate =
      bootstrap?.language ?: snapshot.language.trim().ifBlank { "zh-CN" }
    regionToUpdate = bootstrap?.campusId ?: snapshot.region.trim()
    val login = googleAuthClient.requestLoginRequest(callback, languageToUpdate, null)
    logGoogleCredential(login.identityToken)

    val response = repository.loginWithGoogle(
      identityToken = login.identityToken,
      email = login.email,
      displayName = login.displayName,
      avatarUrl = login.avatarUrl,
      language = login.language,
      region = regionToUpdate,
    )
    val auth = acceptAgreementForLogin(response)

    // The generation and region read at the start go in as expected values, and activation runs
    // only when this call returns true.
    val updated = sessionStore.storeSession(
      token = auth.token,
      decision = session.language,
      expectedGeneration = session.generation,
      expectedRegion = session.region,
      userLanguage = auth.user.language,
      session = auth.session,
    )
    if (updated) {
      val activated = sessionStore.refreshAccountSession(session, auth) { applyAuthenticatedUser(auth) }
      if (activated) {
        // The push token is submitted only when activation succeeded and the token stored in the
        // UI session is non-blank.
        val pendingEmail = uiState.value.session.fcmToken
        if (pendingEmail.isNotBlank()) {
          submitPost(
            token = auth.token,
            pushToken = pendingEmail,
            campusId = regionToUpdate.orEmpty(),
            language = auth.user.language,
          )
        }
      }
    }
  } catch (error: Throwable) {
    // Only report the failure while no other session change happened meanwhile.
    val current = sessionStore.sessionFlow.first()
    // A failure is reported and state reset only if the session generation is unchanged; otherwise
    // it is dropped, though loading still ends in finally.
    if (current.generation == session.generation) {
      pendingSwitch = null
      resetState()
      Log.w(
        "ZalletiaVM",
        "Google login failed: exception=${error::class.java.simpleName} detail=${error.formatErrorMessage()}",
        error,
      )
      error.applyGoogleLoginError()
    }
  } finally {
    endLoading()
  }
}

private suspend fun KeychainModule.readGenericPassword(
  service: String,
  promise: Promise,
  options: ReadableMap,
) {
  // The mutex lets only one read run through this block at a time.
  mutex.withLock {
    try {
      val resultSet = prefsStorage.a(service)
      // A missing entry resolves the promise with false instead of rejecting it.
      if (resultSet == null) {
        Log.e("RNKeychainManager", "No entry found for service: $service")
        promise.resolve(false)
        return@withLock
      }
      val storageName = resultSet.c
      val accessControl = KeychainModule.a(options)
      // Each flag needs both the access-control check and device support; biometry counts if
      // fingerprint, face or iris is available.
      val usePasscode = KeychainModule.f(accessControl) && isPasscodeAvailable()
      val useBiometry = KeychainModule.e(accessControl) &&
        (isFingerprintAuthAvailable() || isFaceAuthAvailable() || isIrisAuthAvailable())
      val promptInfo = KeychainModule.b(options, usePasscode, useBiometry)
      val cipher = getCipherStorageByName(storageName)
      // If no cipher storage matches the stored name, the non-null assertion throws and the
      // promise is rejected with E_UNKNOWN_ERROR.
      val result = decryptCredentials(service, cipher!!, resultSet, promptInfo)
      val map = Arguments.createMap()
      map.putString("service", service)
      map.putString("username", result.a)
      map.putString("password", result.b)
      map.putString("storage", cipher?.b())
      promise.resolve(map)
    } catch (e: c_2) {
      val message = e.message!!
      Log.e("RNKeychainManager", message)
      promise.reject("E_KEYSTORE_ACCESS_ERROR", e)
    } catch (e: a_2) {
      val message = e.message!!
      Log.e("RNKeychainManager", message)
      promise.reject("E_CRYPTO_FAILED", e)
    } catch (e: Throwable) {
      // Any other failure is logged and rejected with E_UNKNOWN_ERROR.
      Log.e("RNKeychainManager", e.message, e)
      promise.reject("E_UNKNOWN_ERROR", e)
    }
  }
}
