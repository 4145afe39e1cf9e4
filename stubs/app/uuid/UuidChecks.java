// Stand-in for the Alipay SDK's device-uuid check (null, empty or all zeros is no id) under the invented name
// app.uuid.UuidChecks.
package app.uuid;

public final class UuidChecks {
    private UuidChecks() {}

    public static boolean isInvalidId(String id) {
        return id == null || id.isEmpty() || id.replace("0", "").replace("-", "").isEmpty();
    }
}
