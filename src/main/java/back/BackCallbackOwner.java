package back;

// The owner whose back presses a kind-18 handler registers for.
public interface BackCallbackOwner {
}
