// Stand-in for React Native's CookieJarContainer under the invented name network.CookieJarContainer: an okhttp
// CookieJar whose cookies come from another jar set on it.
package network;

public interface CookieJarContainer extends okhttp3.CookieJar {
}
