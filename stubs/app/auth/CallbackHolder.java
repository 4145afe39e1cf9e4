// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback holder under the invented name app.auth.CallbackHolder:
// value is the callback.
package app.auth;

public final class CallbackHolder {
    public final Object value;

    public CallbackHolder(Object value) {
        this.value = value;
    }
}
