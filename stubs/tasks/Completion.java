// Stand-in for kotlin.coroutines.Continuation under the invented name tasks.Completion (the continuation parameter of
// a suspend function seen from Java).
package tasks;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
