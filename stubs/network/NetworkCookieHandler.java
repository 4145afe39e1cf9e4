// Stand-in for React Native's ForwardingCookieHandler under the invented name network.NetworkCookieHandler: a
// CookieHandler. The library forwards to the WebView's cookie store, which does not exist here, so the cookies are kept
// in java.net's in-memory CookieManager.
package network;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.List;
import java.util.Map;

public final class NetworkCookieHandler extends java.net.CookieHandler {
    private final CookieManager store = new CookieManager();

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        return store.get(uri, requestHeaders);
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        store.put(uri, responseHeaders);
    }
}
