/*
 * Describes one table index, compared field by field.
 */
package schemainfo;

import java.util.List;

// Stand-in for androidx.room.util.TableInfo.Index under the name schemainfo.Index: an index's name, its
// columns with their orders, and whether it is unique.
public final class Index {
    public final String name;
    public final List<String> columns;
    public final List<String> orders;
    public final boolean unique;

    public Index(String name, List<String> columns, List<String> orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Index)) return false;
        Index that = (Index) other;
        // Names must match exactly here, unlike Room, which matches any two names beginning with
        // index_.
        return unique == that.unique && name.equals(that.name) && columns.equals(that.columns) && orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + columns
                + "},\n   orders = {" + orders + "}\n}";
    }
}
