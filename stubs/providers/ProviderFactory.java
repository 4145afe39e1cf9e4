// Stand-in for the WebView support-library boundary object (androidx.webkit's provider factory side) under the invented
// name providers.ProviderFactory: ReflectiveInvocationHandler forwards calls to it by reflection (no member is called).
package providers;

public interface ProviderFactory {
}
