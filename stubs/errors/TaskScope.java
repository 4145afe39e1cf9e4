// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name errors.TaskScope (hn.v_2 is its subtype).
package errors;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
