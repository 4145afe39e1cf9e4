/*
 * State record holding a dirty flag together with an InitState value.
 */
package app.campus;

public final class ConfigState extends StateRecordBase {
    public boolean dirty;
    public InitState state;
}
