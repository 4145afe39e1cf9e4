// Stand-in for Compose's composition locals under the invented name app.platform.Locals: LocalViewConfiguration,
// by default Android's default view configuration.
package app.platform;

public final class Locals {
    public static final f1.w2_2<ViewSettings> viewSettings =
            new f1.w2_2<>(() -> new ViewSettings(new android.view.ViewConfiguration()));

    private Locals() {
    }
}
