package surface;

// Stand-in for React Native's SurfaceDelegate (LogBox) under the name surface.SurfaceHandler.
public interface SurfaceHandler {
    void createRootView(String appKey);

    boolean hasView();

    void detachView();

    void showLogBox();

    void dismissDialog();
}
