// Stand-in for the reason of a react-native-screens navigation change under the invented name app.nav.NavReason.
package app.nav;

public final class NavReason {
}
