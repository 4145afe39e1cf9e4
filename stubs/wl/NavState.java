// Stand-in for react-native-screens' navigation state under the invented name wl.NavState.
package wl;

public final class NavState {
}
