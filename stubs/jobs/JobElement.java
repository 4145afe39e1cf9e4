// Stand-in for kotlinx.coroutines.Job (a context element) under the invented name jobs.JobElement.
package jobs;

public interface JobElement extends contexts.ContextElement, kotlinx.coroutines.Job {
}
