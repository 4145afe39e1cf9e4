// Stand-in for kotlinx.coroutines.Job under the obfuscated name hn.c1_2: a0 is join, h is cancel.
package hn;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface c1_2 {
    Object a0(lm.c_2 continuation);

    void h(CancellationException cause);

    /** The job itself if it is one of the app's, else a view of kotlinx's job under this name. */
    static c1_2 of(Job job) {
        return job == null || job instanceof c1_2 ? (c1_2) job : new Of(job);
    }

    /** A kotlinx job seen as hn.c1_2 (and, being a context element, as lm.f_2). */
    final class Of extends lm.f_2.Of implements c1_2 {
        private final Job job;

        public Of(Job job) {
            super(job);
            this.job = job;
        }

        @Override
        public Object a0(lm.c_2 continuation) {
            return job.join(continuation);
        }

        @Override
        public void h(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
