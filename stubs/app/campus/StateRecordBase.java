// Stand-in for Compose's StateRecord under the invented name app.campus.StateRecordBase, the base of ConfigState;
// no member of it is called.
package app.campus;

public abstract class StateRecordBase {
}
