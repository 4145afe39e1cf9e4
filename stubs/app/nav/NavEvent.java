// Stand-in for a react-native-screens navigation event kind under the invented name app.nav.NavEvent.
package app.nav;

public final class NavEvent {
}
