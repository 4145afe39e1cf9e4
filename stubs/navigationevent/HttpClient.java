// Stand-in for androidx navigationevent's NavigationEventDispatcher under the invented name
// navigationevent.HttpClient (that library is later than the pinned activity 1.3.1): the navigation dispatcher that
// app.navigation.NavigationDispatcherHolder keeps; nothing calls a member of it.
package navigationevent;

public final class HttpClient {
}
