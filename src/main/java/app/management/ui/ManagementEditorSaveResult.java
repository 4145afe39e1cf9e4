/*
 * Immutable value that pairs a save request with whether it succeeded. Equality, hash and text
 * form cover both fields. ManagementEditorSession.onSaveResult checks the request field against
 * its own pending request before using the outcome.
 */
package app.management.ui;

public final class ManagementEditorSaveResult {
    public final ManagementEditorSaveRequest request;
    public final boolean succeeded;

    public ManagementEditorSaveResult(ManagementEditorSaveRequest request, boolean succeeded) {
        this.request = request;
        this.succeeded = succeeded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ManagementEditorSaveResult) {
                ManagementEditorSaveResult other = (ManagementEditorSaveResult) o;
                if (wm.j_2.c(request, other.request) && succeeded == other.succeeded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the request hash plus the boolean hash, which is 1231 for true and
        // 1237 for false. For example, request hash 2 with succeeded true gives 62 + 1231 = 1293.
        int result = request.hashCode() * 31;
        return Boolean.hashCode(succeeded) + result;
    }

    @Override
    public final String toString() {
        return "ManagementEditorSaveResult(request=" + request + ", succeeded=" + succeeded + ")";
    }

    // The getters of the fields the view model reads through them.
    public final ManagementEditorSaveRequest getRequest() {
        return request;
    }
}
