// Stand-in for Compose's Composer under the invented name runtime.ComposeSession: an interface that f1.Composer, the
// class of the one composer instance, implements, so a composer cast to this name passes on as any other name.
package runtime;

public interface ComposeSession extends RenderContext {
}
