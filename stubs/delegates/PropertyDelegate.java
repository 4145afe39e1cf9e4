// Stand-in for kotlin.properties.ObservableProperty under the invented name delegates.PropertyDelegate: a delegated
// property's value; setting it hands the old and new value to onChange.
package delegates;

import reflection.PropertyRef;

public abstract class PropertyDelegate {
    private Object value;

    public PropertyDelegate(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue(Object thisRef, PropertyRef property) {
        return value;
    }

    public void setValue(Object thisRef, PropertyRef property, Object newValue) {
        Object oldValue = value;
        value = newValue;
        onChange(property, oldValue, newValue);
    }

    public abstract void onChange(PropertyRef property, Object oldValue, Object newValue);
}
