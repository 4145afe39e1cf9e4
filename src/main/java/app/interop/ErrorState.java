package app.interop;

import app.teldalor.TeldaLorUiState;

/**
 * The request whose failure BridgeLambda kind 6 (which nothing builds) reports: whether a state is still the one it was
 * made for at the given request generation (the test DirectoryRequestContext.matchesState makes). INFERRED (unbuilt).
 */
public interface ErrorState {
    boolean matchesState(TeldaLorUiState state, long generation);
}
