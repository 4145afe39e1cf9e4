// Stand-in for Compose's Recomposer.State under the invented name app.runtime.RecomposerState.
package app.runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
