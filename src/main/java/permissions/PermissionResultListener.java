package permissions;

// Hears a permission request's result; true when it handled the request code.
public interface PermissionResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
