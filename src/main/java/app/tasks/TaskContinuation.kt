package app.tasks

/**
 * Continuation that either unwraps a task's result ([kind] 0) or maps a finished task
 * to a cancelled, failed or empty task.
 */
class TaskContinuation(val kind: Int) : ce.a_2<Any?, Any?> {
    override fun a(task: ce.g_2<Any?>): Any? = when (kind) {
        // Throws IllegalStateException if the task has no value, ClassCastException if it isn't a
        // ResultHolder.
        0 -> (checkNotNull(task.d()) as ResultHolder).value
        else -> when {
            task.e() -> ce.g_2.j
            task.f() -> la.c_2.k(task.c())
            else -> ce.g_2.g
        }
    }
}
