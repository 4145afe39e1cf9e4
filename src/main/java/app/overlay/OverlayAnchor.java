package app.overlay;

// The anchor an overlay is placed against; released when its composable leaves the composition (DisposeAction kind 5).
public interface OverlayAnchor {
    void dispose();
}
