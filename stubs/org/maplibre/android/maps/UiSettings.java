// Stand-in for org.maplibre.android.maps.UiSettings: whether the map shows its attribution, logo and compass, and
// their margins (left, top, right, bottom in pixels); MapLibre's defaults, all shown with no margins.
package org.maplibre.android.maps;

public final class UiSettings {
    public boolean isAttributionEnabled() {
        return true;
    }

    public int[] getAttributionMargins() {
        return new int[4];
    }

    public boolean isLogoEnabled() {
        return true;
    }

    public int[] getLogoMargins() {
        return new int[4];
    }

    public boolean isCompassEnabled() {
        return true;
    }

    public int[] getCompassMargins() {
        return new int[4];
    }
}
