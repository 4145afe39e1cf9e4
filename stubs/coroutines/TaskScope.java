// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.TaskScope (hn.v_2 is its subtype).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
