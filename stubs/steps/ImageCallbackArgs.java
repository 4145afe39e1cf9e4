// Stand-in for react-native-keychain's cipher-storage result under the invented name steps.ImageCallbackArgs: the
// state that crypto.CryptoCallback hands back; nothing calls a member of it.
package steps;

public final class ImageCallbackArgs {
}
