// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.ContinuationRef, a subtype of
// coroutines.Continuation.
package coroutines;

public interface ContinuationRef extends Continuation {
}
