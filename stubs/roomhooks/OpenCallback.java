// Stand-in for Room's open delegate under the invented name roomhooks.OpenCallback: onOpen runs on each opened
// connection.
package roomhooks;

public interface OpenCallback {
    void onOpen(dbdriver.DatabaseConnection connection);
}
