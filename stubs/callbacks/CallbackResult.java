// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (what the outlined callback's empty success
// method nativecode.b_2.z takes) under the invented name callbacks.CallbackResult.
package callbacks;

public final class CallbackResult {
}
