// Stand-in for androidx activity's OnBackPressedDispatcher under the invented name activity.RequestSession: the
// back dispatcher that app.navigation.NavigationDispatcherHolder keeps; nothing calls a member of it.
package activity;

public final class RequestSession {
}
