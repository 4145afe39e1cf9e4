// Stand-in for a Compose defaults object under the invented name components.ComponentDefaults (read as .value).
package components;

public final class ComponentDefaults {
    public static final ComponentDefaults value = new ComponentDefaults();

    private ComponentDefaults() {
    }
}
