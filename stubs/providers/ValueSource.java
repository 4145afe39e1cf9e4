// Stand-in for a dependency-injection provider (get) under the invented name providers.ValueSource.
package providers;

public interface ValueSource {
    Object get();
}
