// Stand-in for a scheduler's unit of work under the invented name scheduling.Action: one run.
package scheduling;

public interface Action {
    void run();
}
