// Stand-in for kotlinx.coroutines.ChildHandle under the obfuscated name hn.k: a job's handle to its parent job.
package hn;

import kotlinx.coroutines.ChildHandle;

public final class k {
    private final ChildHandle handle;

    public k(ChildHandle handle) {
        this.handle = handle;
    }

    /** The parent job, or null when the job has none. */
    public c1_2 getParent() {
        return c1_2.of(handle.getParent());
    }
}
