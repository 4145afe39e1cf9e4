// Stand-in for androidx.compose.runtime.Recomposer.State under the invented name runtime.RunnerState: the state a
// recomposer reaches when it is shut down (ShutDown).
package runtime;

public enum RunnerState {
    ShutDown
}
