// Stand-in for maplibre-react-native's AbstractSource (not served): a source view with its id; addToMap keeps the map
// view and puts the source on the map's style (the one already there under the id, else createSource's).
package sources;

import android.content.Context;
import android.widget.FrameLayout;

import bridge.LocationState;

import org.maplibre.android.maps.w0_2;
import org.maplibre.android.style.sources.Source;

public abstract class AbstractSource extends FrameLayout implements GeoJsonSourceView {
    public String id;
    public Source source;
    private LocationState mapView;

    public AbstractSource(Context context) {
        super(context);
    }

    public abstract Source createSource();

    public LocationState getMMapView() {
        return mapView;
    }

    public void addToMap(LocationState mapView) {
        this.mapView = mapView;
        w0_2 style = mapView.getMapLibreMap().style;
        Source existing = style.getSource(id);
        if (existing != null) {
            source = existing;
        } else {
            source = createSource();
            style.addSource(source);
        }
    }
}
