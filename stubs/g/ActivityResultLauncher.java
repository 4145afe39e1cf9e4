// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name g.ActivityResultLauncher.
package g;

public abstract class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
