// Stand-in for kotlin.coroutines.Continuation under the invented name lm.Continuation (lm.c_2 is its subtype).
package lm;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
