// Stand-in for MapLibre's PaintPropertyValue under the obfuscated name op.b_2.
package op;

public final class b_2 extends org.maplibre.android.style.layers.PropertyValue {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
