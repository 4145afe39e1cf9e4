// Stand-in for react-native-keychain's cipher-storage step under the invented name steps.ImageCallbackStep: the step
// that crypto.CryptoCallback reports as failed or current; nothing calls a member of it.
package steps;

public final class ImageCallbackStep {
}
