// Stand-in for react-native-keychain's storage holder under the obfuscated name vk.b_2 (the receiver of its DataStore
// migration factory; it holds nothing the app reads).
package vk;

public final class b_2 {
}
