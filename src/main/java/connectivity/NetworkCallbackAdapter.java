/*
 * Turns the platform's network events into calls to CompositeHandler.updateConnectivity with the
 * network and whether it now counts as connected: true when it becomes available, false when it is
 * lost, and its internet capability when its capabilities change.
 */
package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.util.CompositeHandler;

// The network callback of a kind-5 CompositeHandler: each change recomputes connectivity.
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    private final CompositeHandler handler;

    public NetworkCallbackAdapter(CompositeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAvailable(Network network) {
        CompositeHandler.updateConnectivity(handler, network, true);
    }

    @Override
    public void onLost(Network network) {
        CompositeHandler.updateConnectivity(handler, network, false);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // A network that is up but lacks the internet capability is reported as not connected, the
        // same as a lost one.
        CompositeHandler.updateConnectivity(handler, network, capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
