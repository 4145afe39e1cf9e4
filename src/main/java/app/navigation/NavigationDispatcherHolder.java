/*
 * Keeps a navigation dispatcher and a back dispatcher together, refusing to be built when both are
 * null.
 */
package app.navigation;

import activity.RequestSession;

import navigationevent.HttpClient;

/**
 * Holds at least one of the dispatchers.
 */
public final class NavigationDispatcherHolder
{
    public final HttpClient navigationDispatcher;
    public final RequestSession backDispatcher;

    /**
     * Either argument may be null and both are stored as given; the local dispatcher only serves
     * the check, which throws IllegalArgumentException when both are null.
     */
    public NavigationDispatcherHolder(final HttpClient navigationDispatcher,
        final RequestSession backDispatcher)
    {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;

        final Object dispatcher =
            navigationDispatcher != null ? navigationDispatcher : backDispatcher;

        if (dispatcher == null)
        {
            throw new IllegalArgumentException(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
