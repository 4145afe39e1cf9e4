package app.io;

// Stand-in for the build's outlined builder of a bridge error result under the invented name app.io.CloseHelpers:
// the same helper as errors.CloseHelpers.
public final class CloseHelpers extends errors.CloseHelpers {
}
