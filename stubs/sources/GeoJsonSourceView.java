// Stand-in for maplibre-react-native's MLRNGeoJSONSource (not served) under the name sources.GeoJsonSourceView, as
// its module takes it. The app's own copy of that view is app.geojson.GeoJsonSourceConfig; every AbstractSource is
// one, so the module's callbacks get that object.
package sources;

public interface GeoJsonSourceView {
}
