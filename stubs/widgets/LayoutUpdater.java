// Stand-in for a view part that brings its layout up to date under the invented name widgets.LayoutUpdater: update().
package widgets;

public interface LayoutUpdater {
    void update();
}
