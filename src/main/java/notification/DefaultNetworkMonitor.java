package notification;

import android.net.ConnectivityManager;

/**
 * The default-network callback ZalletiaApplication registers once per process. Its callers call
 * none of its members and nothing in the tree says what it does, so it keeps the framework's
 * callbacks, which do nothing.
 */
public final class DefaultNetworkMonitor extends ConnectivityManager.NetworkCallback {
}
