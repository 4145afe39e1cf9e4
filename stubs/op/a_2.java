// Stand-in for MapLibre's LayoutPropertyValue under the obfuscated name op.a_2.
package op;

public final class a_2 extends org.maplibre.android.style.layers.PropertyValue {
    public a_2(String name, Object value) {
        super(name, value);
    }
}
