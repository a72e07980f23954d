/*
 * Identifies an encoded field by a name plus a property map, both held in final fields. equals and
 * hashCode both use the two parts, so descriptors with the same name but different properties are
 * unequal. of(name) builds one with an empty map.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final Map properties;
    public final String name;

    /**
     * The map reference is stored as given, so later changes to that map change equality and the
     * hash.
     */
    public FieldDescriptor(Map map, String value) {
        this.name = value;
        this.properties = map;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(Collections.emptyMap(), name);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        // The hash is name hash × 31 plus the properties hash, which uses the same two parts as
        // equals. A null name or map throws here and in equals.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
