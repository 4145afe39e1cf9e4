// Stand-in for androidx.credentials' failure of a sign-in activity result (its type code and message) under the
// invented name models.ModelItem.
package models;

public final class ModelItem {
    public final int type;
    public final String message;

    public ModelItem(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
