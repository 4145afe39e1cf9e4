// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.Continuation (lm.c_2 is its subtype).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
