// Stand-in for kotlin.coroutines.Continuation under the invented name app.continuations.Continuation (lm.c_2 is its subtype).
package app.continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
