// Stand-in for kotlin.coroutines.Continuation under the invented name continuations.Continuation (lm.c_2 is its subtype).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
