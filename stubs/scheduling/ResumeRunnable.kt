// Stand-in for the Runnable a HandlerDispatcher posts to resume a continuation after a delay, under the invented name
// scheduling.ResumeRunnable.
package scheduling

abstract class ResumeRunnable : Runnable
