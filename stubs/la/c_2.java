// Stand-in for the factory methods of React Native's bolts Task (Task.Companion) under the obfuscated name la.c_2:
// k(error) is a task failed with the error, h(callable, executor) a task for the callable's answer, run on the
// executor. See ce.g_2.
package la;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import ce.g_2;

public final class c_2 {
    private c_2() {
    }

    public static <T> g_2<T> k(Exception error) {
        g_2<T> task = new g_2<>();
        task.complete(null, error, false);
        return task;
    }

    public static <T> g_2<T> h(Callable<T> callable, Executor executor) {
        g_2<T> task = new g_2<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null, false);
            } catch (Exception e) {
                task.complete(null, e, false);
            }
        });
        return task;
    }
}
