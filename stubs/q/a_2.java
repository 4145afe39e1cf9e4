// Stand-in for the executor q.a_2 the credential request is made with (kind 1 runs each task at once, on the
// calling thread).
package q;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
