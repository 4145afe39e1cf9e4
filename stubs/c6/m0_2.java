/*
 * Picks a launch intent in createIntent and reads the answer in parseResult, both by the kind
 * fixed at construction.
 */
package c6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx's ActivityResultContracts under the obfuscated name c6.m0_2, one contract
// per kind as the app uses them: 1 and 3 pick an image (input ignored, result a Uri or null),
// 4 request several permissions (String[] -> Map<String, Boolean>), 5 request one permission
// (String -> Boolean), 6 start an activity for its result (Intent -> ActivityResult), 9 take a
// picture into the given Uri (-> Boolean).
public final class m0_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    public m0_2(int kind, boolean unused) {
        this(kind);
    }

    /**
     * getSynchronousResult is not overridden, so permission requests always launch; the library's
     * permission contracts answer at once, without launching, when every requested permission is
     * already granted.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
            case 3:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            case 4:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
            case 5:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
            case 9:
                return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 1:
            case 3:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            case 4:
            case 5: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    for (int k = 0; names != null && results != null && k < names.length && k < results.length; k++) {
                        granted.put(names[k], results[k] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                if (kind == 4) {
                    return granted;
                }
                return granted.containsValue(true);
            }
            case 9:
                return resultCode == Activity.RESULT_OK;
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
