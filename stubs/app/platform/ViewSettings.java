// Stand-in for Compose's ViewConfiguration under the invented name app.platform.ViewSettings, backed by Android's.
package app.platform;

public final class ViewSettings {
    public final android.view.ViewConfiguration configuration;

    public ViewSettings(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
