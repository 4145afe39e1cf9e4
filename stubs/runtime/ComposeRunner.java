// Stand-in for androidx.compose.runtime.Recomposer under the invented name runtime.ComposeRunner, as a shutdown reads
// it: the lock its state changes take, its state and the cause it closed with.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ComposeRunner {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RunnerState> state = StateFlowKt.MutableStateFlow(null);
    public Throwable closeCause;
}
