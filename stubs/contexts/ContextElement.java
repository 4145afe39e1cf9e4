// Stand-in for kotlin.coroutines.CoroutineContext.Element under the invented name contexts.ContextElement.
package contexts;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
