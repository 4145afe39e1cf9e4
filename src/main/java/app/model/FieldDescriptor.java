/*
 * Value type pairing a name with a properties map; equals and hashCode both use exactly these two
 * parts, so equal descriptors hash alike.
 */
package app.model;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map map) {
        this.name = name;
        this.properties = map;
    }

    /**
     * Uses the shared empty map, so a descriptor made here equals any other with the same name and
     * an empty map.
     */
    public static FieldDescriptor ofName(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (this.name.equals(fieldDescriptor.name)) {
            return this.properties.equals(fieldDescriptor.properties);
        }
        return false;
    }

    public final int hashCode() {
        // Example: the name hash times 31 plus the map hash; a null name or map makes this throw
        // NullPointerException.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Prints the map's values only, so its keys never appear.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
