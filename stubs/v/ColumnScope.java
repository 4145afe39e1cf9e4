// Stand-in for Compose foundation's ColumnScope under the invented name v.ColumnScope: the receiver type of column
// contents. Column receivers (cfm's e0.u_2 / e0.ColumnScope) are meant to be of this type too.
package v;

public interface ColumnScope {
}
