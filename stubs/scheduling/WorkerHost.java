// Stand-in for the owner of a worker thread under the invented name scheduling.WorkerHost: its callers read the thread
// through a reflected field of their own, so it declares none.
package scheduling;

public class WorkerHost {
}
