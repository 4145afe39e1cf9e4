// Stand-in for Compose's Composer under the invented name runtime.RenderContext: an interface that runtime.ComposeSession
// (which f1.Composer, the class of the one composer instance, implements) extends, so the composer passes as this name.
package runtime;

public interface RenderContext {
}
