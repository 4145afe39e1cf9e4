// Stand-in for a composable content holder under the invented name w.ContentHolder: renders with the given flags.
package w;

public interface ContentHolder {
    void render(int changed, f1.Composer composer);
}
