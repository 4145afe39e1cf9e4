// Stand-in for a Compose factory under the invented name factories.ViewFactories: create(defaults) gives a factory
// holding those defaults.
package factories;

import components.ComponentDefaults;

public final class ViewFactories {
    public final ComponentDefaults defaults;

    private ViewFactories(ComponentDefaults defaults) {
        this.defaults = defaults;
    }

    public static ViewFactories create(ComponentDefaults defaults) {
        return new ViewFactories(defaults);
    }
}
