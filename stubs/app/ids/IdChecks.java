// Stand-in for the Alipay SDK's id check (an id is usable when it is not blank) under the invented name
// app.ids.IdChecks.
package app.ids;

public final class IdChecks {
    private IdChecks() {}

    public static boolean isValid(String id) {
        return id != null && !id.trim().isEmpty();
    }
}
