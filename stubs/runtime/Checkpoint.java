// Stand-in for Compose's PausedComposition under the invented name runtime.Checkpoint: whether it is complete, and
// resume (evaluate) until done or the callback asks to pause.
package runtime;

import app.tasks.SwitchingCallback;

public interface Checkpoint {
    boolean isComplete();

    boolean evaluate(SwitchingCallback callback);
}
