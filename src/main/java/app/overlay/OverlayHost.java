package app.overlay;

// An overlay layer; disposed when its composable leaves the composition (DisposeAction kind 3).
public interface OverlayHost {
    void dispose();
}
