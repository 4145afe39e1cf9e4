package connectivity;

// Reports whether any network offers internet; shutdown stops observing.
public interface NetworkObserver {
    boolean isConnected();

    void shutdown();
}
