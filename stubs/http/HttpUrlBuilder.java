// Stand-in for okhttp3.HttpUrl.Builder under the invented name http.HttpUrlBuilder: a resume frame only declares a
// field of this type, so it has no members.
package http;

public final class HttpUrlBuilder {
}
