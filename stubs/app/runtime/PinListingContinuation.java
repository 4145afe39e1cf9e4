package app.runtime;

// Stand-in for Compose's IntState (read side) under the invented name app.runtime.PinListingContinuation; f1.j1_2 is
// one.
public interface PinListingContinuation {
    int getIntValue();
}
