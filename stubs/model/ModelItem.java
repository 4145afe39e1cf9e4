// Stand-in for androidx.credentials' NoCredentialException (no credential of the asked type on the device; its type
// code and message) under the invented name model.ModelItem.
package model;

public final class ModelItem extends RuntimeException {
    public final int type;

    public ModelItem(int type, String message) {
        super(message);
        this.type = type;
    }
}
