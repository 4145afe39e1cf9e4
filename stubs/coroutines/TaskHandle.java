// Stand-in for kotlinx.coroutines.Job under the invented name coroutines.TaskHandle (hn.j1_2 and coroutines.RootTask implement it).
package coroutines;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
