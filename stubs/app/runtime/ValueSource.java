// Stand-in for a Compose value computed on demand under the invented name app.runtime.ValueSource.
package app.runtime;

public interface ValueSource {
    Object compute();
}
