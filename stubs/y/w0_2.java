// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under the obfuscated name y.w0_2: its priority and job;
// it may interrupt a mutator of no higher priority, and is cancelled through its job.
package y;

import java.util.concurrent.CancellationException;

public final class w0_2 {
    public final v0_2 priority;
    public final hn.c1_2 job;

    public w0_2(v0_2 priority, hn.c1_2 job) {
        this.priority = priority;
        this.job = job;
    }

    boolean canInterrupt(w0_2 other) {
        return priority.compareTo(other.priority) >= 0;
    }

    void cancel() {
        job.h(new CancellationException("Mutation interrupted"));
    }
}
